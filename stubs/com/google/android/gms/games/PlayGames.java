// Stand-in for Play Games Services v2's entry point (PlayGames): the clients of this device's Play Games account.
package com.google.android.gms.games;

import android.app.Activity;

public final class PlayGames {

    /** The Play Games account on this device, or null when there is none (sign-in then fails). */
    static String account;
    /** Whether the game is signed in to that account. */
    static boolean signedIn;

    private PlayGames() {}

    /** Sets this device up: its Play Games account (null for none) and whether the game is signed in. */
    public static synchronized void setUp(String deviceAccount, boolean gameSignedIn) {
        account = deviceAccount;
        signedIn = deviceAccount != null && gameSignedIn;
    }

    public static GamesSignInClient getGamesSignInClient(Activity activity) {
        return new GamesSignInClient();
    }

    public static SnapshotsClient getSnapshotsClient(Activity activity) {
        return new SnapshotsClient();
    }

    static synchronized boolean isSignedIn() {
        return signedIn;
    }
}
