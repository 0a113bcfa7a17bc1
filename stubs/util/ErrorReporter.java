// Stand-in for an ad SDK's error reporter (internal name util.ErrorReporter): logs the error, there is no server here.
package util;

import android.util.Log;

public final class ErrorReporter {

    private ErrorReporter() {}

    public static void report(Throwable error) {
        Log.w("ErrorReporter", error);
    }
}
