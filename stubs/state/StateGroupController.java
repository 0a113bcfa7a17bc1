// Stand-in for a view state controller (relocated as state.StateGroupController; used here only as a type).
package state;

public interface StateGroupController {
}
