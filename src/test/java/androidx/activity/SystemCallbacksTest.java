/*
 * Robolectric tests for two dispatcher classes whose last int constructor argument selects what
 * they do. DeferredCall, when run, either delivers a result to an ActivityResultRegistry or
 * forwards an event to registered listener entries. StateChangeObserver, fed lifecycle events,
 * toggles a saved-state registry, tracks resumed state, or releases the owner. Each test builds
 * the target, drives it, and reads the fields it recorded.
 */
package androidx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.IntentSender;
import android.util.Pair;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.StateChangeObserver;

import com.yandex.div.core.view2.ReleaseManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import listeners.ListenerEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import visibility.ToggleSource;

/** androidx/activity/DeferredCall.kt's dispatches and StateChangeObserver's lifecycle roles. */
@RunWith(RobolectricTestRunner.class)
public class SystemCallbacksTest {

    /**
     * The owner's lifecycle is null; the observers only receive the owner as an argument and never
     * ask it for a lifecycle.
     */
    private final LifecycleOwner owner = () -> null;

    @Test
    public void resultsReachTheRegistry() {
        ActivityResultRegistry registry = new ActivityResultRegistry();
        // Mode 0 stores a synchronous result under its request code, 3.
        new DeferredCall(registry, 3, new ActivityResultContract.SynchronousResult<>("picked"), 0).run();
        assertEquals("picked", registry.results.get(3));

        IntentSender.SendIntentException failure = new IntentSender.SendIntentException("no sender");
        // Mode 1 turns the send failure into result code 0, with an intent that carries the
        // exception as an extra, stored under request code 4.
        new DeferredCall(registry, failure, 4, 1).run();
        Pair<Integer, Intent> result = (Pair<Integer, Intent>) registry.results.get(4);
        assertEquals(0, (int) result.first);
        assertEquals("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST", result.second.getAction());
        assertSame(failure, result.second.getSerializableExtra(
                "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION"));
    }

    @Test
    public void queuedEventReachesLiveListenersWithItsFlag() {
        List<Object> seen = new ArrayList<>();
        ListenerEntry live = new ListenerEntry("live");
        ListenerEntry released = new ListenerEntry("released");
        released.released = true;
        CopyOnWriteArraySet<ListenerEntry> entries = new CopyOnWriteArraySet<>();
        entries.add(live);
        entries.add(released);

        // Both calls reach only the live entry, and the released entry is skipped. Only bit 7 ends
        // up set, so the -1 call adds no flag.
        new DeferredCall(entries, 7, (td.g) seen::add, 9).run();
        new DeferredCall(entries, -1, (td.g) seen::add, 10).run();

        assertEquals(List.of("live", "live"), seen);
        assertTrue(live.pendingIteration);
        assertTrue(live.flags.flags.get(7));
        assertEquals(1, live.flags.flags.cardinality());
        assertFalse(released.pendingIteration);
    }

    @Test
    public void savedStateMayBeSavedOnlyBetweenStartAndStop() {
        SavedStateRegistry registry = new SavedStateRegistry();
        // In role 0, ON_START sets the registry's f, ON_PAUSE leaves it set, and ON_STOP clears
        // it.
        StateChangeObserver observer = new StateChangeObserver(registry, 0);
        observer.onStateChanged(owner, Lifecycle.Event.ON_START);
        observer.onStateChanged(owner, Lifecycle.Event.ON_PAUSE);
        assertTrue(registry.f);
        observer.onStateChanged(owner, Lifecycle.Event.ON_STOP);
        assertFalse(registry.f);
    }

    @Test
    public void resumedStateAndReleaseFollowTheLifecycle() {
        ToggleSource source = new ToggleSource();
        // In role 1, resumed state stays null until the first ON_RESUME, then reads true, and
        // turns false on ON_PAUSE.
        StateChangeObserver resumed = new StateChangeObserver(source, 1);
        resumed.onStateChanged(owner, Lifecycle.Event.ON_START);
        assertNull(source.resumedState.value);
        resumed.onStateChanged(owner, Lifecycle.Event.ON_RESUME);
        assertTrue(source.resumedState.value);
        resumed.onStateChanged(owner, Lifecycle.Event.ON_PAUSE);
        assertFalse(source.resumedState.value);

        ReleaseManager manager = new ReleaseManager();
        // In role 2, ON_DESTROY hands the owner to the release manager.
        new StateChangeObserver(manager, 2).onStateChanged(owner, Lifecycle.Event.ON_DESTROY);
        assertEquals(List.of(owner), manager.released);
    }
}
