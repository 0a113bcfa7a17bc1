// Stand-in for BidMachine's preference storage (internal name storage.ContextStorage): the SDK's private preferences file.
package storage;

import android.content.Context;
import android.content.SharedPreferences;

public final class ContextStorage {

    private ContextStorage() {}

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("bidmachine_storage", Context.MODE_PRIVATE);
    }
}
