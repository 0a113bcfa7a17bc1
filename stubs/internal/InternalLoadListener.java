// Stand-in for BidMachine's ad load listener (relocated as internal.InternalLoadListener); waterfall.LoadListener is it.
package internal;

import core.AdError2;

import waterfall.InternalAd;

public interface InternalLoadListener {

    void onLoadFailed(InternalAd ad, AdError2 error);
}
