// Stand-in for a Firebase-components style library version entry (relocated as wrap.WrappedEntry; used here
// only as a type).
package wrap;

public interface WrappedEntry {
}
