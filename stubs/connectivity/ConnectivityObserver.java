// Stand-in for Coil's NetworkObserver (relocated as connectivity.ConnectivityObserver).
package connectivity;

public interface ConnectivityObserver {

    boolean hasNetworkCapability();

    void shutdown();
}
