// Stand-in for the Open Measurement SDK's AdSession (Appodeal's copy): there is no measurement here, so it logs what it is told.
package com.iab.omid.library.appodeal.adsession;

import android.util.Log;

public class AdSession {

    public void finish() {
        Log.d("OMSDK", "session finished");
    }

    public void error(ErrorType errorType, String message) {
        Log.d("OMSDK", "session error " + errorType + ": " + message);
    }
}
