// Stand-in for an SDK's broadcast callback (relocated as receivers.BroadcastListener).
package receivers;

public interface BroadcastListener {

    void onBroadcast();
}
