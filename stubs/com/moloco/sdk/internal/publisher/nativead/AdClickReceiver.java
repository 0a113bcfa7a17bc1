// Stand-in for Moloco's native-ad click receiver (the SDK implements it).
package com.moloco.sdk.internal.publisher.nativead;

public interface AdClickReceiver {

    void handleGeneralAdClick();
}
