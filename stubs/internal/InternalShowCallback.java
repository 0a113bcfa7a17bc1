// Stand-in for BidMachine's show-failure callback (relocated as internal.InternalShowCallback).
package internal;

import core.AdError2;

public interface InternalShowCallback {

    void onShowFailed(AdError2 error);
}
