// Stand-in for BidMachine's visibility source (internal name core.VisibilitySource; used here only as a type).
package core;

public interface VisibilitySource {
}
