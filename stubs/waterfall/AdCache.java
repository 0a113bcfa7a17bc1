// Stand-in for BidMachine's cache of waterfall ads (relocated as waterfall.AdCache): the loaded ads per format,
// best first.
package waterfall;

import io.bidmachine.AdsFormat;

import java.util.ArrayDeque;
import java.util.EnumMap;

public class AdCache {

    public final EnumMap<AdsFormat, ArrayDeque<InternalAd>> ads = new EnumMap<>(AdsFormat.class);

    public InternalAd peek(AdsFormat format) {
        ArrayDeque<InternalAd> queue = ads.get(format);
        return queue == null ? null : queue.peekFirst();
    }

    public int count(AdsFormat format) {
        ArrayDeque<InternalAd> queue = ads.get(format);
        return queue == null ? 0 : queue.size();
    }
}
