// Stand-in for Play Games Services v2's GamesSignInClient: signs in to the device's account, with no network.
package com.google.android.gms.games;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GamesSignInClient {

    GamesSignInClient() {}

    public Task<AuthenticationResult> isAuthenticated() {
        return Tasks.forResult(new AuthenticationResult(PlayGames.isSignedIn()));
    }

    /** Signs in to the device's account; fails when the device has none. */
    public Task<AuthenticationResult> signIn() {
        synchronized (PlayGames.class) {
            if (PlayGames.account == null) {
                return Tasks.forException(new IllegalStateException("No Play Games account on this device"));
            }
            PlayGames.signedIn = true;
        }
        return Tasks.forResult(new AuthenticationResult(true));
    }
}
