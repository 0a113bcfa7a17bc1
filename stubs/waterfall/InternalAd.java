// Stand-in for BidMachine's waterfall ad (relocated as waterfall.InternalAd; also imported as internal.InternalAd):
// one ad unit's ad, its extras, the dispatcher its events run on, its state and the info of its load.
package waterfall;

import android.content.Context;

import common.EventDispatcher;

import internal.InternalLoadListener;

import io.bidmachine.protobuf.Waterfall;

import java.util.concurrent.ConcurrentHashMap;

public abstract class InternalAd {

    public final Waterfall.Configuration.AdUnit adUnit;
    public final EventDispatcher dispatcher;
    public final ConcurrentHashMap<String, Object> extras = new ConcurrentHashMap<>();
    public volatile int state;
    public LoadedAdInfo loadedInfo;

    protected InternalAd(Waterfall.Configuration.AdUnit adUnit, EventDispatcher dispatcher) {
        this.adUnit = adUnit;
        this.dispatcher = dispatcher;
    }

    public abstract void load(Context context, InternalLoadListener listener);

    public abstract void destroy();

    public void setLoadedInfo(LoadedAdInfo info) {
        loadedInfo = info;
    }
}
