/*
 * Exercises the NativeUtils entry points that download, track, cache and release asset packs. The
 * packs are served from a temporary folder named by the assetpacks.source system property. Each
 * test starts a fresh AppActivity, whose asset manager backs these static calls, and destroys it
 * afterwards. Work runs on background threads, so tests poll with waitFor for up to 20 s. They
 * wait for progress to reach 100, for jigs to be copied into jigs_cache, for the assets
 * preferences to change, or for directories to disappear.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.cocos2dx.cpp.assetmgr.AssetCopyWorker;
import org.cocos2dx.cpp.assetmgr.AssetMgr;
import org.cocos2dx.cpp.assetmgr.AssetTaskCoordinator;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import y4.c0;

/** The asset-pack calls of the native side, with packs delivered from a local folder. */
@RunWith(RobolectricTestRunner.class)
public class NativeUtilsTest {
    @Rule
    public TemporaryFolder packs = new TemporaryFolder();

    private ActivityController<AppActivity> controller;
    private AppActivity activity;

    @Before
    public void setUp() {
        // Set before the activity starts, so its asset manager takes packs from this folder.
        System.setProperty("assetpacks.source", packs.getRoot().getAbsolutePath());
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        System.clearProperty("assetpacks.source");
    }

    @Test
    public void packReaches100AndItsJigsAreCopiedToTheCache() throws Exception {
        // 200 KB with one non-zero byte, so a truncated or zero-filled copy fails the byte
        // comparison below.
        byte[] image = new byte[200 * 1024];
        image[7] = 42;
        addPack("imgAsset12", image);

        // In these tests, passing true is followed by a copy of the pack's jigs into jigs_cache.
        NativeUtils.Java_downloadAssetPack("imgAsset12", true);
        waitFor(() -> NativeUtils.Java_getDownloadProgress("imgAsset12") == 100);
        File cache = new File(activity.getFilesDir(), "jigs_cache/imgAsset12/jigs");
        String installed = new File(activity.getFilesDir(), "assetpacks/imgAsset12/jigs").getAbsolutePath();
        // Completion is looked up by the pair of installed path and cache path, the same pair the
        // copy was made between.
        waitFor(() -> AssetCopyWorker.isCompleted(activity, installed, cache.getAbsolutePath()));

        assertArrayEquals(image, Files.readAllBytes(new File(cache, "a.png").toPath()));
        // The pack stays listed in assets2Copy until checkAllTasks is run after the copy has
        // finished.
        assertEquals("imgAsset12", assetsPrefs().getString("assets2Copy", ""));
        // The finished copy is reported to the manager, which forgets it.
        AssetTaskCoordinator.checkAllTasks(activity, activity.getAssetMgr());
        assertEquals("", assetsPrefs().getString("assets2Copy", ""));
    }

    @Test
    public void aPackDownloadedInAnEarlierSessionIsRegisteredAgain() throws Exception {
        addPack("imgAsset9", new byte[4]);
        NativeUtils.Java_downloadAssetPack("imgAsset9", false);
        waitFor(() -> NativeUtils.Java_getDownloadProgress("imgAsset9") == 100);
        // Waiting for the assetsDownloaded entry ensures the pack is recorded before the activity
        // is destroyed, because the next launch depends on that record.
        waitFor(() -> assetsPrefs().getString("assetsDownloaded", "").startsWith("imgAsset9"));

        // The next launch finds the pack installed and listed as downloaded; its location is resolved again.
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        activity = controller.get();
        NativeUtils.Java_downloadAssetPack("imgAsset9", true);
        File cache = new File(activity.getFilesDir(), "jigs_cache/imgAsset9/jigs/a.png");
        // a.png holds 4 bytes, so a length of 4 shows the copy reached the cache in the new
        // session.
        waitFor(() -> cache.length() == 4);
    }

    @Test
    public void downloadProgressIsZeroUntilTheSizeIsKnown() {
        AssetMgr manager = activity.getAssetMgr();
        // With 0 as the last argument, progress stays 0. With 30 and 120 it becomes 25, that is 30
        // * 100 / 120.
        AssetMgr.forwardStateUpdate(manager, new c0("imgAsset8", 2, 0, 0));
        assertEquals(0, NativeUtils.Java_getDownloadProgress("imgAsset8"));
        AssetMgr.forwardStateUpdate(manager, new c0("imgAsset8", 2, 30, 120));
        assertEquals(25, NativeUtils.Java_getDownloadProgress("imgAsset8"));
    }

    @Test
    public void endUsingRemovesThePackAndItsCache() throws Exception {
        addPack("imgAsset3", new byte[10]);
        NativeUtils.Java_downloadAssetPack("imgAsset3", true);
        File cache = new File(activity.getFilesDir(), "jigs_cache/imgAsset3");
        waitFor(() -> new File(cache, "jigs/a.png").length() == 10);
        File installed = new File(activity.getFilesDir(), "assetpacks/imgAsset3");
        assertTrue(installed.isDirectory());

        // Ending use removes both the installed pack and its cache copy, asynchronously.
        NativeUtils.Java_endUsingAssetPack("imgAsset3");
        waitFor(() -> !cache.exists() && !installed.exists());
    }

    @Test
    public void checkAssetCacheRemovesUnregisteredLowLevelCaches() {
        File cacheHome = new File(activity.getFilesDir(), "jigs_cache");
        File unused = new File(cacheHome, "imgAsset4");
        File registered = new File(cacheHome, "imgAsset5");
        // imgAsset150 is never registered yet survives the check, while unregistered imgAsset4 is
        // removed.
        File highLevel = new File(cacheHome, "imgAsset150");
        assertTrue(unused.mkdirs() && registered.mkdirs() && highLevel.mkdirs());

        // Registering imgAsset5 before the check keeps its cache from being removed.
        NativeUtils.Java_addAssetCache2Check("imgAsset5");
        NativeUtils.Java_checkAssetCache();

        waitFor(() -> !unused.exists());
        assertTrue(registered.exists());
        assertTrue(highLevel.exists());
    }

    @Test
    public void failedStateQueryIsRetried() throws Exception {
        // The pack is not there at the first query, which fails; the retry 10 s later finds it.
        NativeUtils.Java_downloadAssetPack("imgAsset7", false);
        // Gives the first state query time to run and fail while the pack does not exist yet.
        Thread.sleep(2000);
        assertEquals(0, NativeUtils.Java_getDownloadProgress("imgAsset7"));
        addPack("imgAsset7", new byte[5]);

        // Passes only after the retry, which falls within waitFor's 20 s limit.
        waitFor(() -> NativeUtils.Java_getDownloadProgress("imgAsset7") == 100);
        assertTrue(new File(activity.getFilesDir(), "assetpacks/imgAsset7/jigs/a.png").isFile());
    }

    private void addPack(String name, byte[] content) throws Exception {
        // Each pack gets a jigs folder holding a.png with the given content and a 3-byte b.png.
        File jigs = new File(packs.getRoot(), name + "/jigs");
        assertTrue(jigs.mkdirs());
        Files.write(new File(jigs, "a.png").toPath(), content);
        Files.write(new File(jigs, "b.png").toPath(), new byte[] {1, 2, 3});
    }

    private android.content.SharedPreferences assetsPrefs() {
        return activity.getSharedPreferences("assets", Context.MODE_PRIVATE);
    }

    private static void waitFor(BooleanSupplier condition) {
        // Polls every 50 ms and fails after 20 s. An interrupt becomes an AssertionError, so
        // callers need no throws clause.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            assertFalse("timed out", System.currentTimeMillis() > end);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
