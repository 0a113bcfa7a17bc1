// Stand-in for an ad SDK's JavaScript bridge (relocated as bridge.ScriptBridge).
package bridge;

import events.BufferCallback;

public interface ScriptBridge {

    void deliverResult(String result);

    void deliverCallback(BufferCallback callback);
}
