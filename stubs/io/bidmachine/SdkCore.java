// Stand-in for BidMachine's SDK core: test mode, context and the init response applied last.
package io.bidmachine;

import android.content.Context;

import io.bidmachine.protobuf.InitResponse;

public final class SdkCore {

    private static final SdkCore INSTANCE = new SdkCore();

    public volatile boolean testMode;
    public volatile Context context;
    public volatile String sessionId;
    public volatile InitResponse initResponse;
    public volatile String initSessionId;

    public static SdkCore get() {
        return INSTANCE;
    }

    public void applyInitResponse(String sessionId, InitResponse response, String initSessionId) {
        this.sessionId = sessionId;
        this.initResponse = response;
        this.initSessionId = initSessionId;
    }
}
