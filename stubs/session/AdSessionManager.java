// Stand-in for an SDK's ad-session manager (relocated as session.AdSessionManager): its message listener.
package session;

public class AdSessionManager {
    public Listener listener;

    public interface Listener {
        void onMessage(AdSessionManager manager, String message);
    }
}
