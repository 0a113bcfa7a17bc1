// Stand-in for the Facebook SDK's FacebookSdk: keeps the application context and settings, and
// tells the init callback on the executor set before sdkInitialize (at once when none is set).
package com.facebook;

import android.content.Context;

import java.util.EnumSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class FacebookSdk {

    /** Told once the SDK is initialised. */
    public interface InitializeCallback {
        void onInitialized();
    }

    private static volatile Executor executor;
    private static volatile Context applicationContext;
    private static volatile boolean debugEnabled;
    private static final Set<LoggingBehavior> loggingBehaviors = EnumSet.noneOf(LoggingBehavior.class);

    private FacebookSdk() {}

    public static void setExecutor(Executor executor) {
        FacebookSdk.executor = executor;
    }

    public static void sdkInitialize(Context context, InitializeCallback callback) {
        applicationContext = context.getApplicationContext();
        Executor runOn = executor != null ? executor : Runnable::run;
        if (callback != null) {
            runOn.execute(callback::onInitialized);
        }
    }

    public static void setIsDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }

    public static void addLoggingBehavior(LoggingBehavior behavior) {
        synchronized (loggingBehaviors) {
            loggingBehaviors.add(behavior);
        }
    }
}
