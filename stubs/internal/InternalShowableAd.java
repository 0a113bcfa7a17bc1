// Stand-in for BidMachine's full-screen waterfall ad (relocated as internal.InternalShowableAd): an ad that shows.
package internal;

import android.app.Activity;

import common.EventDispatcher;

import io.bidmachine.protobuf.Waterfall;

import waterfall.InternalAd;

public abstract class InternalShowableAd extends InternalAd {

    protected InternalShowableAd(Waterfall.Configuration.AdUnit adUnit, EventDispatcher dispatcher) {
        super(adUnit, dispatcher);
    }

    public abstract void show(Activity activity, InternalShowListener listener);
}
