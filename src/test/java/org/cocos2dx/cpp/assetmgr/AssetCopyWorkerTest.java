/*
 * Runs AssetCopyWorker.doWork directly, with source and dest paths in its input Data, over a
 * source folder of four small files a to d. The worker keeps its progress in the asset_tasks
 * preferences under a key built by jobKey. That key lets a copy resume from a stored index, and
 * isCompleted reports whether the pair was finished.
 */
package org.cocos2dx.cpp.assetmgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AssetCopyWorkerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Context context;
    private File source;
    private File dest;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        source = folder.newFolder("source");
        dest = new File(folder.getRoot(), "dest");
        for (String name : new String[] {"a", "b", "c", "d"}) {
            Files.write(new File(source, name).toPath(), name.getBytes());
        }
    }

    @Test
    public void copyResumesFromTheStoredIndex() {
        assertTrue(dest.mkdirs());
        // A stored last_index of 2 makes the worker skip a and b and write only c and d.
        context.getSharedPreferences("asset_tasks", Context.MODE_PRIVATE).edit()
                .putInt(AssetCopyWorker.jobKey(source.getPath(), dest.getPath()) + ".last_index", 2).commit();

        assertTrue(run() instanceof ListenableWorker.Result.Success);

        assertFalse(new File(dest, "a").exists());
        assertFalse(new File(dest, "b").exists());
        assertTrue(new File(dest, "c").exists());
        assertTrue(new File(dest, "d").exists());
        assertTrue(AssetCopyWorker.isCompleted(context, source.getPath(), dest.getPath()));
    }

    @Test
    public void fullDestinationFailsTheWork() throws Exception {
        // /dev/full opens but fails every write for lack of space, so a symlink to it makes the
        // copy of a fail. The test is skipped where the device does not exist.
        File full = new File("/dev/full");
        assumeTrue(full.exists());
        assertTrue(dest.mkdirs());
        Files.createSymbolicLink(new File(dest, "a").toPath(), full.toPath());

        assertTrue(run() instanceof ListenableWorker.Result.Failure);
        assertFalse(AssetCopyWorker.isCompleted(context, source.getPath(), dest.getPath()));
    }

    @Test
    public void missingDestinationCountsAsDoneWithoutCopying() {
        // dest is never created in this test; the worker reports success and marks the pair done
        // without creating it.
        assertTrue(run() instanceof ListenableWorker.Result.Success);

        assertFalse(dest.exists());
        assertTrue(AssetCopyWorker.isCompleted(context, source.getPath(), dest.getPath()));
    }

    private ListenableWorker.Result run() {
        Data.Builder input = new Data.Builder();
        // These are the same paths the assertions later pass to isCompleted.
        input.d("source", source.getPath());
        input.d("dest", dest.getPath());
        // doWork runs synchronously on the test thread, so its Result can be checked directly.
        return new AssetCopyWorker(context, new WorkerParameters(input.a())).doWork();
    }
}
