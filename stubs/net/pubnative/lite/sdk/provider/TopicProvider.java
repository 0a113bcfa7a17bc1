// Stand-in for HyBid's TopicProvider and its callback.
package net.pubnative.lite.sdk.provider;

import java.util.List;

public class TopicProvider {

    public interface Callback {
        void onResult(List topics);
    }
}
