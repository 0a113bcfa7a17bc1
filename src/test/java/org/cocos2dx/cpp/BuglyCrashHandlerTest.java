/*
 * Checks the uncaught-exception handler that AppActivity installs. An exception whose message
 * names the missing WebView provider is marked as a WebView crash, the activity finishes and
 * starts itself again, and the next launch deletes the WebView variations seed files. setUp saves
 * the current default handler and tearDown restores it.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuglyCrashHandlerTest {
    private Thread.UncaughtExceptionHandler saved;

    @Before
    public void setUp() {
        saved = Thread.getDefaultUncaughtExceptionHandler();
        // Where the crash report hands the exception on, instead of ending the test run.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {});
    }

    @After
    public void tearDown() {
        Thread.setDefaultUncaughtExceptionHandler(saved);
    }

    @Test
    public void webViewCrashIsMarkedAndTheNextStartClearsTheSeed() throws Exception {
        // Starting the activity installs its handler as the default, in place of the no-op one
        // from setUp.
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();

        // Called directly on the test thread, so the handler runs synchronously and its effects
        // can be asserted at once.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException(
                "android.webkit.WebViewFactory$MissingWebViewPackageException: Failed to load WebView provider"));

        assertTrue(GoogleWebViewCrashHandler.hasCrashed(activity));
        assertTrue(activity.isFinishing());
        Intent relaunch = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), relaunch.getComponent().getClassName());

        File webView = new File(activity.getFilesDir().getParent(), "app_webview");
        File seed = new File(webView, "variations_seed");
        File newSeed = new File(webView, "variations_seed_new");
        // The seed files are created only after the crash, so the second launch, not the first, is
        // the one that must remove them.
        assertTrue(webView.mkdirs() && seed.createNewFile() && newSeed.createNewFile());

        // A fresh launch sees the crash mark and deletes both seed files.
        Robolectric.buildActivity(AppActivity.class).setup();

        assertFalse(seed.exists());
        assertFalse(newSeed.exists());
    }
}
