// Stand-in for an ad SDK's session event (internal name adevents.EventArgs; used here only as a type).
package adevents;

public interface EventArgs {
}
