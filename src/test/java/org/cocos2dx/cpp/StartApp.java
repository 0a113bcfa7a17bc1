package org.cocos2dx.cpp;

import common.CallNative;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The start command (README): launches AppActivity under Robolectric, as Android would, and prints
 * what its start did and what reached the native side. Not a test: surefire runs it only when
 * named with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        AppActivity activity = controller.get();

        System.out.println("== AppActivity started: resumed=" + activity.isResumed());
        System.out.println("native bridge: package=" + NativeUtils.getPackageName()
                + ", crash key=" + NativeUtils.getCrashKey()
                + ", server time=" + NativeUtils.getServerTime()
                + ", up time=" + NativeUtils.getSystemUpTime());
        System.out.println("asset manager: " + activity.getAssetMgr());
        System.out.println("reached the native side: " + CallNative.received);

        controller.pause().stop().destroy();
        System.out.println("== AppActivity destroyed");
    }
}
