// Stand-in for Firebase Remote Config's realtime update listener (relocated as
// configupdate.ConfigUpdateListener).
package configupdate;

public interface ConfigUpdateListener {

    void onError();
}
