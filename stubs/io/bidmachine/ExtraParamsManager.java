// Stand-in for BidMachine's extra parameters manager: keeps the extras of the last init response.
package io.bidmachine;

import android.content.Context;

import java.util.Map;

public final class ExtraParamsManager {

    private static final ExtraParamsManager INSTANCE = new ExtraParamsManager();

    public volatile Map<String, String> extras;

    public static ExtraParamsManager get() {
        return INSTANCE;
    }

    public void setExtras(Context context, Map<String, String> extras) {
        this.extras = extras;
    }
}
