/*
 * Runs three more modes of the shared DispatchTask, CallbackTask and DispatchRunnable classes: the
 * NTP callback's success and failure, releasing a PlaceholderView's surface, and clearing a
 * TaskBatch before posting a follow-up runnable. The mode number given to each constructor picks
 * which branch runs.
 */
package app.async;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import ads.gam.DispatchRunnable;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import playback.SurfaceCallback;

import scheduling.TaskBatch;

import video.PlaceholderView;

@RunWith(RobolectricTestRunner.class)
public class HubModesTest {

    @Test
    public void theNtpModesReachTheActivitysCallbacks() {
        List<String> heard = new ArrayList<>();
        AppActivity.NTPTimeCallback callback = new AppActivity.NTPTimeCallback() {
            public void onSuccess() { heard.add("success"); }
            public void onFailure(Exception e) { heard.add("failure: " + e.getMessage()); }
        };
        // Mode 18 calls onSuccess. CallbackTask mode 25 hands its exception to onFailure, whose
        // message is recorded.
        new DispatchTask(callback, 18).run();
        new CallbackTask(25, callback, new java.io.IOException("timeout")).run();
        assertEquals(List.of("success", "failure: timeout"), heard);
    }

    @Test
    public void aSurfaceIsReleasedAfterItsPlayersLetGoAndABatchIsClearedBeforeItsTaskIsPosted() {
        PlaceholderView view = new PlaceholderView();
        List<Surface> set = new ArrayList<>();
        view.surfaceTexture = new SurfaceTexture(0);
        view.surface = new Surface(view.surfaceTexture);
        view.surfaceListeners.add(new SurfaceCallback(set::add));
        // The first run tells the listener once with a null surface and nulls both fields. The
        // second finds nothing to release, so the list stays at one entry.
        new DispatchTask(view, 22).run();
        new DispatchTask(view, 22).run();
        assertEquals(1, set.size());
        assertNull(set.get(0));
        assertNull(view.surface);
        assertNull(view.surfaceTexture);

        TaskBatch batch = new TaskBatch();
        boolean[] ran = new boolean[1];
        batch.tasks.add(() -> {});
        // The runnable records whether the batch was already emptied. It is posted rather than
        // run, so the flag stays false until the looper idles.
        new DispatchRunnable(batch, new Handler(Looper.getMainLooper()), (Runnable) () -> ran[0] = batch.tasks.isEmpty(), 5).run();
        assertFalse(ran[0]);
        shadowOf(Looper.getMainLooper()).idle();
        // True here means the tasks were cleared before the posted runnable ran.
        assertTrue(ran[0]);
    }
}
