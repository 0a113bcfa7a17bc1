// Stand-in for an SDK's lifecycle-bound holder type (relocated as visibility.ToggleHolder), used here as a cast target only.
package visibility;

public interface ToggleHolder {
}
