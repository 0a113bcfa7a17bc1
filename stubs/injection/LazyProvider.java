// Stand-in for a Firebase-components style provider (relocated as injection.LazyProvider; used here only as
// a type).
package injection;

public interface LazyProvider {
}
