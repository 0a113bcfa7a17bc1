/*
 * Launches AppActivity once under Robolectric and prints a report of the state its start left
 * behind. The report covers native bridge values, the asset manager, what SdkBootstrap and
 * platform hold, update texts, channel, Facebook and Adjust settings, analytics and consent
 * counts, and the calls that reached the native side. It asserts nothing: it reads static fields
 * and instances filled during the start, then runs the activity's teardown.
 */
package org.cocos2dx.cpp;

import android.content.Context;

import app.startup.SdkBootstrap;

import channel.ChannelResolver;

import com.adjust.sdk.Adjust;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.analytics.FirebaseAnalytics;

import common.CallNative;
import common.platform;

import facebook.FacebookSdkHolder;

import io.bidmachine.f1;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import update.UpdateTexts;

/**
 * The start command (README): launches AppActivity under Robolectric, as Android would, and prints
 * what its start did and what reached the native side. Not a test: surefire runs it only when
 * named with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        // setup drives create, start and resume, so everything printed below was produced by the
        // normal launch sequence.
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        AppActivity activity = controller.get();
        Context app = activity.getApplicationContext();

        System.out.println("== AppActivity started: resumed=" + activity.isResumed());
        System.out.println("native bridge: package=" + NativeUtils.getPackageName()
                + ", crash key=" + NativeUtils.getCrashKey()
                + ", server time=" + NativeUtils.getServerTime()
                + ", up time=" + NativeUtils.getSystemUpTime());
        System.out.println("asset manager: " + activity.getAssetMgr());
        // Identity checks, true only if SdkBootstrap and platform hold this exact activity
        // instance.
        System.out.println("SdkBootstrap.initialize: activity=" + (SdkBootstrap.activity == activity)
                + ", platform=" + (platform.mActivity == activity)
                + ", crash handler=" + Thread.getDefaultUncaughtExceptionHandler().getClass().getName());
        System.out.println("update texts: " + UpdateTexts.promptTitle + " / " + UpdateTexts.confirmText);
        System.out.println("channel: " + ChannelResolver.channel + ", analytics key=\"" + ChannelResolver.appKey + "\"");
        System.out.println("facebook: initialized=" + FacebookSdkHolder.initialized
                + ", friends=" + Arrays.toString(FacebookSdkHolder.friendNames));
        System.out.println("adjust: token=" + Adjust.config.appToken + ", environment=" + Adjust.config.environment);
        System.out.println("remote config client: " + f1.c);
        // Prints how many events the analytics instance for the app context recorded, and the
        // consent updates it holds.
        System.out.println("firebase events: " + FirebaseAnalytics.getInstance(app).a.events.size()
                + ", consent updates: " + FirebaseAnalytics.getInstance(app).a.consents);
        // Counts the consent requests made for the app context during the start.
        System.out.println("consent requests: "
                + UserMessagingPlatform.getConsentInformation(app).requests.size());
        System.out.println("reached the native side: " + CallNative.received);

        // Runs pause, stop and destroy, so the report covers a full start-to-teardown cycle.
        controller.pause().stop().destroy();
        System.out.println("== AppActivity destroyed");
    }
}
