// Stand-in for Media3's ListenerSet.ListenerHolder (relocated as listeners.ListenerEntry): a listener, the event
// flags gathered for it since its last iteration-finished call, and whether that call is due.
package listeners;

import media.FlagBuilder;

public final class ListenerEntry {

    public final Object listener;
    public FlagBuilder flags = new FlagBuilder(0);
    public boolean released;
    public boolean pendingIteration;

    public ListenerEntry(Object listener) {
        this.listener = listener;
    }
}
