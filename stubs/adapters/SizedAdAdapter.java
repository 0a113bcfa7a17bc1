// Stand-in for BidMachine's banner-size adapter base (internal name adapters.SizedAdAdapter).
package adapters;

import android.graphics.Point;

import io.bidmachine.ContextProvider;
import unified.UnifiedRequestParams;

public abstract class SizedAdAdapter {

    public SizedAdAdapter(boolean enabled) {
    }

    public abstract Point getAdSize(ContextProvider contextProvider, UnifiedRequestParams adContent);
}
