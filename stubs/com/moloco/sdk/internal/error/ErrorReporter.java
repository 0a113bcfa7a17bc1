// Stand-in for Moloco's error-reporting service: reports an error by name to the log.
package com.moloco.sdk.internal.error;

import com.moloco.sdk.internal.MolocoLogger;

public final class ErrorReporter implements b_2 {

    @Override
    public void a(String error, a_2 params) {
        MolocoLogger.warn("ErrorReporter", error);
    }
}
