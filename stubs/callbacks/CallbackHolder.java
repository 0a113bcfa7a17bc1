// Stand-in for an ad SDK's click callback (relocated as callbacks.CallbackHolder).
package callbacks;

public interface CallbackHolder {

    void callback();
}
