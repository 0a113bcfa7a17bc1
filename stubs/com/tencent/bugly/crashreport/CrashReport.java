// Stand-in for Tencent Bugly's CrashReport: keeps the app key and the strategy, and on an uncaught Java
// exception asks the strategy's crash callback for the report's extras and logs the report, then hands the
// exception on to the handler that was there before.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class CrashReport {
    private static String appId;
    private static UserStrategy strategy;

    public static synchronized void initCrashReport(Context context, String appId, boolean isDebug, UserStrategy strategy) {
        CrashReport.appId = appId;
        CrashReport.strategy = strategy;
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        if (!(current instanceof JavaCrashHandler)) {
            Thread.setDefaultUncaughtExceptionHandler(new JavaCrashHandler(current));
        }
    }

    private static final class JavaCrashHandler implements Thread.UncaughtExceptionHandler {
        private final Thread.UncaughtExceptionHandler previous;

        JavaCrashHandler(Thread.UncaughtExceptionHandler previous) {
            this.previous = previous;
        }

        @Override
        public void uncaughtException(Thread thread, Throwable e) {
            CrashHandleCallback callback;
            synchronized (CrashReport.class) {
                callback = strategy == null ? null : strategy.callback;
            }
            if (callback != null) {
                Map<String, String> extras = callback.onCrashHandleStart(CrashHandleCallback.CRASHTYPE_JAVA_CRASH,
                        e.getClass().getName(), e.getMessage(), Log.getStackTraceString(e));
                Log.e("CrashReport", "Crash of app " + appId + " reported with " + extras, e);
            }
            if (previous != null) {
                previous.uncaughtException(thread, e);
            } else {
                System.err.print("Exception in thread \"" + thread.getName() + "\" ");
                e.printStackTrace();
            }
        }
    }

    public static class CrashHandleCallback {
        public static final int CRASHTYPE_JAVA_CRASH = 0;

        /** The extras to add to the crash report; none by default. */
        public synchronized Map<String, String> onCrashHandleStart(int crashType, String errorType, String errorMessage, String errorStack) {
            return null;
        }
    }

    public static class UserStrategy {
        private CrashHandleCallback callback;

        public UserStrategy(Context context) {
        }

        public synchronized void setCrashHandleCallback(CrashHandleCallback callback) {
            this.callback = callback;
        }
    }
}
