/*
 * Drives platform's save-game entry points as native would once AppActivity has started, then
 * checks the arguments each native callback received, read back from CallNative.received.
 * PlayGames.setUp switches between signed in and signed out. Each test acts while signed in, then
 * repeats a call signed out to check the failure form of the result. Results are argument lists in
 * callback order. The helpers filter them by entry name, take the last one, or drop the data array
 * from a save result.
 */
package common;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.games.PlayGames;
import com.google.android.gms.games.SnapshotsClient;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import savegame.GamesSuccessListener;

/** The save-game methods, called as native calls them once AppActivity has started. */
@RunWith(RobolectricTestRunner.class)
public class SaveGameTest {
    /**
     * Reason text expected after the step prefix in every signed-out failure below.
     */
    static final String NOT_SIGNED_IN = "Not signed in to Play Games";

    private AppActivity activity;
    /** Snapshots stay on the stand-in device for the run: each test saves under its own name. */
    private final String name = "slot-" + UUID.randomUUID();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        PlayGames.setUp("player@example.com", true);
        CallNative.received.clear();
    }

    /** The arguments of each call native received at this entry point, in order. */
    static List<List<Object>> calls(String entry) {
        List<List<Object>> found = new ArrayList<>();
        // Iterated under the list's own lock, so an add made under that lock can't change the list
        // mid-loop.
        synchronized (CallNative.received) {
            for (CallNative.Call call : CallNative.received) {
                if (call.name.equals(entry)) {
                    found.add(call.args);
                }
            }
        }
        return found;
    }

    /**
     * Throws if native never got a call at this entry, since get(-1) on an empty list fails.
     */
    static List<Object> last(String entry) {
        List<List<Object>> found = calls(entry);
        return found.get(found.size() - 1);
    }

    static List<Object> lastSave() {
        return last("nativeSaveSnapshotResult");
    }

    /** A save result without its data array: success, message, lastModified, conflict, description, progress, conflictLastModified, playedTime. */
    static List<Object> withoutData(List<Object> save) {
        // Copies first so the caller's list is left as is. remove(4) takes an int, so it drops by
        // index, not by value: this is the data slot that follows success, message, lastModified
        // and conflict.
        List<Object> rest = new ArrayList<>(save);
        rest.remove(4);
        return rest;
    }

    @Test
    public void signInStatus() {
        // Each of the four calls, checks and login attempts alike, reports once to
        // nativeGameServiceLoginStatus. They are: a check while signed out, the attempt that signs
        // in, the check after it, and an attempt with no account.
        PlayGames.setUp("player@example.com", false);
        platform.checkGameServiceLoginStatus();
        platform.tryGameServiceLogin();
        platform.checkGameServiceLoginStatus();
        PlayGames.setUp(null, false);
        platform.tryGameServiceLogin();

        assertEquals(asList(asList(false, ""), asList(true, ""), asList(true, ""),
                asList(false, "No Play Games account on this device")), calls("nativeGameServiceLoginStatus"));
    }

    @Test
    public void loadHandsBackWhatWasSaved() {
        platform.saveSnapshot(name, "Level 3", 30, 5000, 0, new byte[] {1, 2, 3});
        // Index 2 of a save result is the commit's lastModified, which the load must hand back at
        // index 5.
        long saved = (long) lastSave().get(2);
        platform.loadDefaultSnapshot(name);
        // Signed out for the second load, which fails at the open step and reports nulls and zeros
        // in every slot.
        PlayGames.setUp("player@example.com", false);
        platform.loadDefaultSnapshot(name);

        List<List<Object>> loads = calls("nativeLoadSnapshotResult");
        // Load result order is success, message, description, name, progress, lastModified, then
        // the data array at index 6.
        assertEquals(asList(true, "Snapshot loaded successfully.", "Level 3", name, 30L, saved),
                loads.get(0).subList(0, 6));
        assertArrayEquals(new byte[] {1, 2, 3}, (byte[]) loads.get(0).get(6));
        assertEquals(asList(false, "Error while opening Snapshot: " + NOT_SIGNED_IN, null, null, 0L, 0L, null),
                loads.get(1));
    }

    @Test
    public void saveCommitsAndReportsTheNewTimestamp() {
        platform.saveSnapshot(name, "Level 1", 10, 1000, 0, new byte[] {1});
        long first = (long) lastSave().get(2);
        // The fifth argument is the lastModified the caller last saw. Passing the first commit's
        // value lets this save go through with conflict false.
        platform.saveSnapshot(name, "Level 2", 20, 2000, first, new byte[] {2});
        List<Object> second = lastSave();
        PlayGames.setUp("player@example.com", false);
        platform.saveSnapshot(name, "Level 3", 30, 3000, (long) second.get(2), new byte[] {3});

        assertEquals(asList(true, "Snapshot saved successfully: " + name, second.get(2), false, "", 0L, 0L, 0L),
                withoutData(second));
        // The second commit's timestamp must be later than the first, so lastModified moves
        // forward on each commit.
        assertTrue((long) second.get(2) > first);
        // A failed save keeps the full nine-slot form, with null in the data slot at index 4. The
        // success check above drops that slot instead.
        assertEquals(asList(false, "Error while opening snapshot: " + NOT_SIGNED_IN, 0L, false, null, "", 0L, 0L, 0L),
                lastSave());
    }

    @Test
    public void forceSaveWritesOverStaleTimestampAndLowerProgress() {
        platform.saveSnapshot(name, "Level 5", 50, 5000, 0, new byte[] {5});
        // Timestamp 1 is older than the stored snapshot's, and progress 20 is below 50. The forced
        // save still succeeds.
        platform.forceSaveSnapshot(name, "Level 2", 20, 2000, 1, new byte[] {2});
        assertEquals(true, lastSave().get(0));
        platform.loadDefaultSnapshot(name);
        PlayGames.setUp("player@example.com", false);
        platform.forceSaveSnapshot(name, "Level 2", 20, 2000, 1, new byte[] {2});

        List<Object> load = last("nativeLoadSnapshotResult");
        // The load after the forced save returns its description, name and progress, so the lower
        // values replaced the stored ones.
        assertEquals(asList("Level 2", name, 20L), load.subList(2, 5));
        assertArrayEquals(new byte[] {2}, (byte[]) load.get(6));
        assertEquals(asList(false, "Error while opening snapshot: " + NOT_SIGNED_IN, 0L, false, null, "", 0L, 0L, 0L),
                lastSave());
    }

    @Test
    public void pickerChoiceIsLoadedForNative() {
        // Saved first so the picker's chosen metadata can come from a real open of this name.
        platform.saveSnapshot(name, "Chosen", 7, 700, 0, new byte[] {7});
        SnapshotsClient client = PlayGames.getSnapshotsClient(activity);
        ShadowActivity shadow = shadowOf(activity);

        // Three results reach the same picker request: a choice, a cancel and a request for a new
        // snapshot. The cancel yields no load, so two loads follow.
        platform.showSavedGameUI();
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertEquals(GamesSuccessListener.RC_SELECT_SNAPSHOT, picker.requestCode);
        Intent chosen = new Intent().putExtra(SnapshotsClient.EXTRA_SNAPSHOT_METADATA,
                client.open(name, false, 4).getResult().getData().getMetadata());
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, chosen);
        shadow.receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
        shadow.receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putExtra(SnapshotsClient.EXTRA_SNAPSHOT_NEW, true));
        // Lets any work the results posted to the main looper run before the loads are counted.
        shadowOf(Looper.getMainLooper()).idle();

        List<List<Object>> loads = calls("nativeLoadSnapshotResult");
        assertEquals(2, loads.size());
        assertEquals(asList(true, "Chosen", name, 7L), asList(loads.get(0).get(0), loads.get(0).get(2),
                loads.get(0).get(3), loads.get(0).get(4)));
        assertArrayEquals(new byte[] {7}, (byte[]) loads.get(0).get(6));
        // "new": a snapshot under a fresh name, created empty by the open.
        List<Object> created = loads.get(1);
        assertEquals(asList(true, null, -1L, -1L), asList(created.get(0), created.get(2), created.get(4), created.get(5)));
        // The new snapshot's name is generated, so only its snapshot- prefix can be checked.
        assertTrue(((String) created.get(3)).startsWith("snapshot-"));
        assertArrayEquals(new byte[0], (byte[]) created.get(6));
    }
}
