/*
 * Exercises snapshot saving against the Play Games snapshots client, through
 * platform.saveSnapshot, platform.forceSaveSnapshot and one direct SnapshotSaver.saveSnapshot
 * call. Each test starts from one stored snapshot. It then saves with a stale timestamp, with
 * lower progress, after a second writer's commit, or with an already closed snapshot. The outcome
 * is read from CallNative.received, where the last nativeSaveSnapshotResult holds a success flag,
 * a message and the fields of any snapshot handed back.
 */
package app.savegame;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.android.gms.games.PlayGames;
import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.unity3d.services.ads.token.PlatformCallback;

import common.CallNative;
import common.platform;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** SnapshotSaver's checks before a commit, and a commit that fails; results as native gets them. */
@RunWith(RobolectricTestRunner.class)
public class SnapshotSaverTest {
    private static final String MISMATCH = "Snapshot last modified time does not match.";

    private AppActivity activity;
    private SnapshotsClient client;
    /**
     * A random slot name keeps each test's snapshot apart from the snapshots of other tests.
     */
    private final String name = "slot-" + UUID.randomUUID();
    /** The timestamp of the first save: Level 4, progress 40, played 4000 ms, data {4}. */
    private long saved;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        PlayGames.setUp("player@example.com", true);
        client = PlayGames.getSnapshotsClient(activity);
        // The log is cleared before the first save, so lastSave only sees results from this test.
        CallNative.received.clear();
        platform.saveSnapshot(name, "Level 4", 40, 4000, 0, new byte[] {4});
        // The first save passes timestamp 0, and index 2 of its result is kept as the stored
        // timestamp that later saves present.
        saved = (long) lastSave().get(2);
    }

    private static List<Object> lastSave() {
        List<Object> last = null;
        // Holds the list's monitor while iterating, so any writer that locks the same list waits
        // until the scan ends.
        synchronized (CallNative.received) {
            // Later results are appended after earlier ones, so the last match is the outcome of
            // the most recent save.
            for (CallNative.Call call : CallNative.received) {
                if (call.name.equals("nativeSaveSnapshotResult")) {
                    last = call.args;
                }
            }
        }
        return last;
    }

    private static List<Object> withoutData(List<Object> save) {
        List<Object> rest = new ArrayList<>(save);
        // remove(int) drops the byte array at index 4 by position. List.equals compares arrays by
        // identity, so the data is checked on its own with assertArrayEquals.
        rest.remove(4);
        return rest;
    }

    /** Another device opens the snapshot, this one saves, then the other commits over it. */
    private void secondWriterCommits() {
        // The other handle is opened before this device's save and committed after it, so its
        // commit lands on a snapshot that changed after it was opened.
        Snapshot other = client.open(name, true, 4).getResult().getData();
        platform.saveSnapshot(name, "Level 5", 50, 5000, saved, new byte[] {5});
        client.commitAndClose(other, new SnapshotMetadataChange.Builder().setDescription("other").build());
    }

    @Test
    public void conflictIsReported() {
        secondWriterCommits();
        platform.saveSnapshot(name, "Level 6", 60, 6000, saved, new byte[] {6});

        // The conflict result carries no snapshot: null data, an empty description and zeros.
        assertEquals(asList(false, "Snapshot conflict detected.", 0L, true, null, "", 0L, 0L, 0L), lastSave());
    }

    @Test
    public void staleTimestampHandsBackTheStoredSnapshot() {
        // saved - 1 is off by one from the stored timestamp, enough to fail the check; the stored
        // Level 4 snapshot with data {4} is handed back.
        platform.saveSnapshot(name, "Level 5", 50, 5000, saved - 1, new byte[] {5});

        assertEquals(asList(false, MISMATCH, 0L, true, "Level 4", 40L, saved, 4000L), withoutData(lastSave()));
        assertArrayEquals(new byte[] {4}, (byte[]) lastSave().get(4));
    }

    @Test
    public void lowerProgressHandsBackTheStoredSnapshot() {
        // The timestamp matches, but progress 30 is below the stored 40, which gives the same
        // mismatch result as a stale timestamp.
        platform.saveSnapshot(name, "Level 3", 30, 5000, saved, new byte[] {3});

        assertEquals(asList(false, MISMATCH, 0L, true, "Level 4", 40L, saved, 4000L), withoutData(lastSave()));
    }

    @Test
    public void forceSaveCannotGetPastAConflict() {
        secondWriterCommits();
        platform.forceSaveSnapshot(name, "Level 6", 60, 6000, saved, new byte[] {6});

        // The conflict carries no snapshot, and nothing resolves it.
        assertEquals(asList(false, "Failed to create new snapshot.", 0L, false, null, "", 0L, 0L, 0L), lastSave());
    }

    @Test
    public void failedCommitIsReported() {
        SnapshotsClient.DataOrConflict<Snapshot> opened = client.open(name, true, 4).getResult();
        // This commit closes the opened snapshot, so the save below is handed a snapshot that is
        // already closed.
        client.commitAndClose(opened.getData(), new SnapshotMetadataChange.Builder().build());
        SnapshotSaver.saveSnapshot(activity, "Level 5", 50L, opened, new byte[] {5}, saved, 5000, new PlatformCallback(3), false);

        assertEquals(asList(false, "Failed to save snapshot: Snapshot is already closed", 0L, false, null, "", 0L, 0L, 0L),
                lastSave());
    }
}
