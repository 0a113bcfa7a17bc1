// Stand-in for Unity Ads' SCAR loader state (relocated as loaderstate.LoaderState), used here only as a type.
package loaderstate;

public class LoaderState {
}
