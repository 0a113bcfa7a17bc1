/*
 * Calls every mode of TouchDispatcher, StatusTask, ParamTask and AnimationUpdateListener once. It
 * then reads the log messages under the "InMobi" tag to see which target method each mode reached,
 * in call order. Mode 2 of the animation listener goes to a plain listener instead, counted by a
 * frame counter rather than the log.
 */
package app.async;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorUpdateListener;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.Y3;
import com.inmobi.media.Z1;
import com.inmobi.media.i8_2;
import com.inmobi.media.we_2;
import com.inmobi.media.z5_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Each mode of the InMobi touch, status, parameter and animation forwards reaches its member. */
@RunWith(RobolectricTestRunner.class)
public class InMobiForwardsTest {

    @Test
    public void eachModeReachesItsMember() {
        View view = new View(RuntimeEnvironment.getApplication());
        // One ACTION_DOWN event is reused for all four touch modes.
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
        Y3 touchTarget = new Y3();
        // Modes 0 to 3 log Y3.a, Y3.d, Y3.b and Y3.c in that order. Every call must return false,
        // leaving the event unconsumed.
        for (int mode = 0; mode < 4; mode++) {
            assertFalse(new TouchDispatcher(touchTarget, mode).onTouch(view, down));
        }
        we_2 unit = new we_2();
        // Status modes 0 and 1 reach we_2.a and we_2.b.
        new StatusTask(unit, new InMobiAdRequestStatus(), 0).run();
        new StatusTask(unit, new InMobiAdRequestStatus(), 1).run();
        // The key "config" appears in the logged message, which shows that ParamTask passes it
        // through in both modes.
        new ParamTask("config", true, new z5_2(), new Z1(), 0).run();
        new ParamTask("config", true, new z5_2(), new Z1(), 1).run();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // Modes 0 and 1 with an i8_2 target log b1.a and b1.b.
        new AnimationUpdateListener(view, 0, new i8_2()).onAnimationUpdate(animator);
        new AnimationUpdateListener(view, 1, new i8_2()).onAnimationUpdate(animator);
        int[] frames = {0};
        new AnimationUpdateListener(view, 2, (ViewPropertyAnimatorUpdateListener) () -> frames[0]++)
                .onAnimationUpdate(animator);

        List<String> reached = new ArrayList<>();
        // Log items keep their order of arrival, so the list matches the order of the calls above.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InMobi")) {
            reached.add(item.msg);
        }
        assertEquals(List.of("Y3.a", "Y3.d", "Y3.b", "Y3.c", "we_2.a", "we_2.b", "x2_2.a config", "x2_2.b config",
                "b1.a", "b1.b"), reached);
        // Mode 2 calls the lambda exactly once per animation update.
        assertEquals(1, frames[0]);
    }
}
