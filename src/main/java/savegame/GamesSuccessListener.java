package savegame;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.games.AuthenticationResult;
import com.google.android.gms.tasks.OnSuccessListener;

import common.CallNative;

/**
 * Success side of platform's Play Games calls; mode selects what the result is.
 * Mode 0: the sign-in result, reported to native like the status check's.
 * Mode 1: the saved-games picker intent, started for a result that AppActivity receives under
 * {@link #RC_SELECT_SNAPSHOT}.
 */
public final class GamesSuccessListener implements OnSuccessListener {

    public static final int RC_SELECT_SNAPSHOT = 9009;

    public final Activity activity;
    public final int mode;

    public GamesSuccessListener(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onSuccess(Object result) {
        switch (mode) {
            case 0:
                CallNative.nativeGameServiceLoginStatus(((AuthenticationResult) result).isAuthenticated(), "");
                break;
            default:
                activity.startActivityForResult((Intent) result, RC_SELECT_SNAPSHOT);
                break;
        }
    }
}
