/*
 * Tracks on-demand asset packs for the native side: callers start a pack by path, poll its
 * progress, and later release it. Downloads run on a five-thread pool, where each completion
 * callback either registers the pack's location with NativeUtils, leaves an in-progress pack
 * alone, or requests it again, with failed attempts retried up to ten times, ten seconds apart.
 * Progress lives in concurrent maps shared by pool threads and the state listener. The list of
 * downloaded packs and the list of packs to copy into the files directory persist in the "assets"
 * SharedPreferences under prefsLock. onCreate registers the listener and reloads the copy list,
 * and onDestroy unregisters that same instance and shuts the pool down.
 */
package org.cocos2dx.cpp.assetmgr;

import aj.h_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.assetpacks.AssetPackState;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.cocos2dx.cpp.NativeUtils;

import y4.b0;
import y4.c0;
import y4.c_2;
import y4.d0_2;
import y4.d_2;
import y4.j2_2;
import y4.k2_2;
import y4.l1_2;
import y4.l2_2;
import y4.w_2;
import y4.x_2;

import z4.n_2;

public class AssetMgr {
    private static final String TAG = "jigsol";
    private static final String KEY_ASSETS = "assets";
    /**
     * Counted per pack over the manager's lifetime and never reset, so once a pack has used ten
     * retries, any later failure for it drops its progress entry at once.
     */
    private static final int MAX_RETRY = 10;
    private static final long RETRY_DELAY_MS = 10000;
    /**
     * Serializes read-modify-write of the preference strings, so two threads can't both read the
     * old list and lose each other's edit.
     */
    private final Object prefsLock = new Object();
    Context mContext;
    /**
     * Packs whose location has been registered; these report 100 and make begin2DownloadAsset
     * return at once. Nothing removes entries, not even endUsingAssetPack.
     */
    private Set<String> assetPackReady = ConcurrentHashMap.newKeySet(); // of asset pack names
    /**
     * A key here also marks a download as started, which blocks repeated begin2DownloadAsset
     * calls; scheduleRetry removes it after the last retry so a later call can start over.
     */
    private Map<String, Integer> assetPackProgress = new ConcurrentHashMap<>(); // asset pack name, progress
    private Map<String, Integer> retryCount = new ConcurrentHashMap<>();
    /**
     * Packs whose jigs folder is to be copied into the files directory once located; mirrored in
     * the assets2Copy preference as one comma-joined string.
     */
    private Set<String> assets2Copy = ConcurrentHashMap.newKeySet();
    /**
     * Paths given to addAssetCache2Check; checkAssetCache keeps the cache folders they map to.
     */
    private List<String> assets2Check = new ArrayList<>();
    /**
     * Runs the delayed first request, completion callbacks, retries and location lookups; each
     * pending retry sleeps on a pool thread, so five of them occupy every thread.
     */
    private final ExecutorService downloadExecutor = Executors.newFixedThreadPool(5); 
    // the same instance has to be used for registering and unregistering
    private final AssetStateListener stateListener = new AssetStateListener(this);

    public AssetMgr(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Static bridge that lets AssetStateListener reach the private onStateUpdate.
     */
    public static void forwardStateUpdate(AssetMgr mgr, c0 state) {
        mgr.onStateUpdate(state);
    }

    /** The result of removing a pack in endUsingAssetPack is ignored. */
    public static void onEndUsingSuccess(Void result) {
    }

    public static void onEndUsingFailure(Exception e) {
    }

    /**
     * Adds the pack to the front of the comma-separated assetsDownloaded list unless it is already
     * there. An empty preference splits into one empty element, so the first pack "a" is stored as
     * "a,"; adding "b" then gives "b,a".
     */
    private void assetDownloaded(String assetPackName) {
        synchronized (prefsLock) {
            SharedPreferences prefs = mContext.getSharedPreferences(KEY_ASSETS, Context.MODE_PRIVATE);
            String assetsDownloaded = prefs.getString("assetsDownloaded", "");
            ArrayList<String> parts = new ArrayList<String>(Arrays.asList(assetsDownloaded.split(",")));
            if (!parts.contains(assetPackName)) {
                parts.add(0, assetPackName);
                prefs.edit().putString("assetsDownloaded", String.join(",", parts)).apply();
            }
        }
    }

    /**
     * Drops the pack from assetsDownloaded so its next completion counts as a first download;
     * remove(Object) drops only the first match, and the string is rewritten even if the name was
     * absent.
     */
    private void assetDownloading(String assetPackName) {
        synchronized (prefsLock) {
            SharedPreferences prefs = mContext.getSharedPreferences(KEY_ASSETS, Context.MODE_PRIVATE);
            String assetsDownloaded = prefs.getString("assetsDownloaded", "");
            ArrayList<String> parts = new ArrayList<String>(Arrays.asList(assetsDownloaded.split(",")));
            parts.remove(assetPackName);
            prefs.edit().putString("assetsDownloaded", String.join(",", parts)).apply();
        }
    }

    /**
     * Asks for one pack's state and handles its status on the given executor. Every failure path
     * goes through scheduleRetry, which calls back into this method, so the two form the retry
     * loop.
     */
    private void downloadAsset(final String assetPackName, final ExecutorService executor) {
        y4.b_2 assetPackManager = c_2.b(mContext.getApplicationContext());
        List<String> assets = Collections.singletonList(assetPackName);
        k2_2 manager = (k2_2) assetPackManager;
        Task<d_2> task = ((l2_2) manager.h.a_6()).e(assets, new l1_2(manager, 1), manager.a.p());

        task.addOnCompleteListener(executor, stateTask -> {
            try {
                d_2 assetPackStates = stateTask.getResult();
                // A pack missing from the result gives null here, and reading its field then
                // throws NullPointerException, which the catch below turns into a retry.
                AssetPackState assetPackState = ((d0_2) assetPackStates).b.get(assetPackName);
                int status = ((c0) assetPackState).b;

                if (status == 4) { // completed
                    // The location is resolved on every completion, so a pack downloaded in an
                    // earlier session is registered again. It is listed as downloaded only the
                    // first time. Progress is set to 100 on every completion.
                    fetchLocationFor(assetPackName);
                    if (!hasBeenDownloaded(assetPackName)) {
                        assetDownloaded(assetPackName);
                    }
                    assetPackProgress.put(assetPackName, 100);
                } else if (status == 1
                        || status == 2
                        || status == 3) {
                    // still in progress, do nothing
                } else {
                    // Any status other than 1 to 4 clears the downloaded mark and asks for the
                    // pack again; only a failed request schedules a retry, and a successful one
                    // does nothing here.
                    assetDownloading(assetPackName);

                    Task<d_2> fetchTask = manager.a(Collections.singletonList(assetPackName));
                    fetchTask.addOnSuccessListener(states -> {
                            })
                            .addOnFailureListener(e -> {
                                scheduleRetry(assetPackName, executor);
                            });
                }
            } catch (Exception e) {
                scheduleRetry(assetPackName, executor);
            }
        });
    }

    /**
     * After MAX_RETRY attempts the progress entry is removed, so getDownloadProgress falls back to
     * 0 and begin2DownloadAsset may start the pack again. Otherwise the count goes up and a pool
     * task waits RETRY_DELAY_MS before calling downloadAsset; an interrupt cuts the wait short but
     * still retries.
     */
    private void scheduleRetry(final String assetPackName, final ExecutorService executor) {
        int retries = retryCount.getOrDefault(assetPackName, 0);
        if (retries >= MAX_RETRY) {
            assetPackProgress.remove(assetPackName);
            return;
        }

        retryCount.put(assetPackName, retries + 1);
        executor.execute(() -> {
            try {
                Thread.sleep(RETRY_DELAY_MS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            downloadAsset(assetPackName, executor);
        });
    }

    /**
     * Finds where the pack lives on disk. A non-empty path is registered with NativeUtils under
     * the name from AssetUtils.getAssetPackName and the pack is marked ready; a pack in
     * assets2Copy also gets a task copying its jigs folder to files/jigs_cache/<pack>/jigs.
     */
    private void fetchLocationFor(final String assetPackName) {
        k2_2 assetPackManager = (k2_2) c_2.b(mContext.getApplicationContext());
        x_2 storage = assetPackManager.a;
        // The g flag is set once the task is queued, so later calls on the same manager skip it.
        if (!assetPackManager.g) {
            ((Executor) assetPackManager.i.a_6()).execute(new j2_2(assetPackManager, 1));
            assetPackManager.g = true;
        }

        b0 assetLocation = null;
        boolean installed;
        try {
            // A null result or an IOException both count as not installed.
            installed = storage.n(assetPackName) != null;
        } catch (IOException e) {
            installed = false;
        }
        if (installed) {
            try {
                assetLocation = storage.j(assetPackName);
            } catch (IOException e) {
            }
        } else {
            // A pack that isn't installed gets b0.d as its location only if it is among the app's
            // on-demand modules; its c field is then read as the path like any other.
            final Set<String> onDemandPackNames = getOnDemandAssetModules(assetPackManager.d);
            if (onDemandPackNames.contains(assetPackName)) {
                assetLocation = b0.d;
            }
        }

        String assetsLocation = null;
        if (null != assetLocation) {
            assetsLocation = assetLocation.c;
        }

        // A null or empty path leaves the pack unregistered and not ready, so getDownloadProgress
        // keeps reporting the stored value, which callers set to 100 on completion.
        if (null != assetsLocation && !assetsLocation.equals("")) {
            NativeUtils.addAssetPath(AssetUtils.getAssetPackName(assetPackName), assetsLocation);
            assetPackReady.add(assetPackName);
            if (assets2Copy.contains(assetPackName)) {
                try {
                    File cacheHome = mContext.getFilesDir();
                    File dstDir = new File(cacheHome.getAbsolutePath() + "/jigs_cache/" + assetPackName + "/jigs");
                    // A failure to queue the copy is swallowed; the pack is already ready and
                    // stays in assets2Copy until assetsCopied removes it.
                    AssetTaskCoordinator.addAssetTask(mContext, assetPackName, new File(assetsLocation, "jigs"), dstDir);
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Merges the comma-separated fused-modules meta-data, minus empty names and "base", with the
     * package's split names, then drops configuration splits. For meta-data "base,jigs1," and
     * splits [jigs2, config.xxhdpi] the result is {jigs1, jigs2}. An unreadable package or missing
     * application info gives an empty set.
     */
    private Set<String> getOnDemandAssetModules(z4.c_2 packageInfoSource) {
        // from the fused modules meta-data and the split names of the package
        h_2 logger = z4.c_2.c;
        Set<String> onDemandNames = new HashSet<>();

        PackageInfo packageInfo = null;
        try {
            packageInfo = packageInfoSource.a.getPackageManager().getPackageInfo(
                packageInfoSource.b, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            logger.c("App is not found in PackageManager");
        }
        if (null == packageInfo || null == packageInfo.applicationInfo) {
            return onDemandNames;
        }

        Bundle bundle = packageInfo.applicationInfo.metaData;
        Set<String> allSplits = new HashSet<>();
        if (null != bundle) {
            String fusedModules = bundle.getString("com.android.dynamic.apk.fused.modules");
            if (null != fusedModules && !fusedModules.isEmpty()) {
                // A limit of -1 keeps trailing empty strings, which are removed just after the
                // loop.
                for (String value : fusedModules.split(",", -1)) {
                    allSplits.add(value);
                }
                allSplits.remove("");
                allSplits.remove("base");
            } else {
                logger.a("App has no fused modules.");
            }
        }

        String[] splits;
        if ((splits = packageInfo.splitNames) != null) {
            logger.a("Adding splits from package manager: %s", Arrays.toString(splits));
            allSplits.addAll(Arrays.asList(splits));
        } else {
            logger.a("No splits are found or app cannot be found in package manager.");
        }

        // fails if an override has been registered
        if (z4.b_2.a.get() != null) {
            throw new ClassCastException();
        }

        for (String splitName : allSplits) {
            if (splitName.startsWith("config.") || splitName.contains(".config.")) {
                // Skip configuration split names.
                continue;
            }
            onDemandNames.add(splitName);
        }

        return onDemandNames;
    }

    /**
     * Handles status pushes from the registered listener and ignores every status other than 4 and
     * 2. On completion it marks the pack downloaded directly, since assetDownloaded already skips
     * duplicates. The location lookup runs on the pool, so progress may read 100 before the pack
     * is ready.
     */
    private void onStateUpdate(AssetPackState assetPackState) {
        c_2.b(mContext.getApplicationContext());
        c0 state = (c0) assetPackState;
        String assetPackname = state.a;
        int status = state.b;
        switch (status) {
            case 4: // completed
                assetDownloaded(assetPackname);
                downloadExecutor.execute(() -> {
                    fetchLocationFor(assetPackname);
                });
                assetPackProgress.put(assetPackname, 100);
                break;
            case 2: // downloading
                long downloaded = state.d;
                long totalSize = state.e;
                // Multiplying before dividing keeps integer precision; 30 of 120 bytes gives 25.
                // Before the total size is known (zero) the progress reads 0.
                long percent = totalSize == 0 ? 0 : 100 * downloaded / totalSize;
                assetPackProgress.put(assetPackname, (int) percent);
                break;
        }
    }

    // APIs
    public void begin2DownloadAsset(String assetPath, boolean interestedInAssets) {
        String assetPackName = AssetUtils.correctAssetPackName(assetPath);
        // A ready pack or one with any progress entry, even one still downloading, is not started
        // again.
        if (assetPackReady.contains(assetPackName) || assetPackProgress.containsKey(assetPackName)) {
            return;
        }

        // The entry is set before the task is queued, so a second call during the one-second delay
        // is also rejected.
        assetPackProgress.put(assetPackName, 0);
        if (interestedInAssets) {
            // The copy itself is queued only later, when fetchLocationFor finds the pack.
            assets2Copy.add(assetPackName);
            saveAssets2Copy();
        }
        downloadExecutor.execute(() -> {
            try {
                Thread.sleep(1000L);
                downloadAsset(assetPackName, downloadExecutor);
            } catch (Exception ignored) {}
        });
    }

    /**
     * Ready packs report 100, tracked ones their stored percentage, and unknown or abandoned ones
     * 0.
     */
    public int getDownloadProgress(String assetPath) {
        String assetPackName = AssetUtils.correctAssetPackName(assetPath);
        if (assetPackReady.contains(assetPackName)) {
            return 100;
        }
        // One read, so a retry that drops the entry meanwhile can't turn it into null.
        Integer progress = assetPackProgress.get(assetPackName);
        if (progress != null) {
            return progress;
        }
        return 0;
    }

    /**
     * Releases a pack in three independent steps, each swallowing its own exceptions: cancel its
     * copy task, queue an AssetRmWorker to delete files/jigs_cache/<pack>, and ask the asset pack
     * manager to remove it. assetPackReady, progress and the preferences are left as they are, so
     * the pack still reports 100 afterwards.
     */
    public void endUsingAssetPack(String assetPath) {
        String assetPackName = AssetUtils.correctAssetPackName(assetPath);

        try {
            AssetTaskCoordinator.delAssetTask(mContext, assetPackName);
        } catch (Exception ignored) {}

        try {
            File cacheHome = mContext.getFilesDir();
            File fullPath = new File(cacheHome.getPath() + "/jigs_cache/" + assetPackName);
            androidx.work.Data.Builder builder = new androidx.work.Data.Builder();
            builder.d("path", fullPath.getAbsolutePath());
            androidx.work.Data taskData = builder.a();

            androidx.work.impl.WorkManagerImpl workManager
                = androidx.work.impl.WorkManagerImpl.e(mContext);
            androidx.work.OneTimeWorkRequest request = new androidx.work.OneTimeWorkRequest
                .Builder(AssetRmWorker.class)
                .e(taskData)
                .a();

            // With APPEND_OR_REPLACE, a delete for a pack that already has one pending runs after
            // it, and a chain that failed or was cancelled is replaced.
            workManager.c( "rm-" + assetPackName,
                androidx.work.ExistingWorkPolicy.APPEND_OR_REPLACE, java.util.Collections.singletonList(request) );

        } catch (Exception ignored) {}

        try {
            k2_2 assetPackManager = (k2_2) c_2.b(mContext);
            TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();
            ((Executor) assetPackManager.i.a_6()).execute(new app.ads.AdRunnable(assetPackManager, false, assetPackName, taskCompletionSource, 13));
            Task<Void> task = taskCompletionSource.getTask();
            task.addOnSuccessListener(v -> {})
                    .addOnFailureListener(e -> {});
        } catch (Exception ignored) {}
    }

    /**
     * Clears both preference lists and the in-memory copy set under one lock; ready packs and
     * progress are kept.
     */
    public void clearAssetsCfg() {
        synchronized (prefsLock) {
            SharedPreferences prefs = mContext.getSharedPreferences(KEY_ASSETS, Context.MODE_PRIVATE);
            prefs.edit().clear().apply();
            assets2Copy.clear();
        }
    }

    /**
     * Replaces the in-memory copy set with the persisted list and skips empty names left by stray
     * commas, so copies requested in an earlier session are still made.
     */
    private void fetchAssets2Copy() {
        synchronized (prefsLock) {
            SharedPreferences prefs = mContext.getSharedPreferences(KEY_ASSETS, Context.MODE_PRIVATE);
            String assets2CopyPersisted = prefs.getString("assets2Copy", "");
            assets2Copy.clear();
            if (assets2CopyPersisted.length() > 0) {
                for (String name : assets2CopyPersisted.split(",")) {
                    if (name.isEmpty()) {
                        continue;
                    }
                    assets2Copy.add(name);
                }
            }
        }
    }

    /**
     * Stores the whole set as one comma-joined string; its order follows the set's iteration.
     */
    private void saveAssets2Copy() {
        synchronized (prefsLock) {
            SharedPreferences prefs = mContext.getSharedPreferences(KEY_ASSETS, Context.MODE_PRIVATE);
            prefs.edit().putString("assets2Copy", String.join(",", assets2Copy)).apply();
        }
    }

    public void assetsCopied(String assetPath) {
        // The argument is matched as-is against stored pack names, without correctAssetPackName,
        // and the preference is rewritten only when something was removed.
        if (assets2Copy.remove(assetPath)) {
            saveAssets2Copy();
        }
    }

    public void addAssetCache2Check(String cachePath) {
        assets2Check.add(cachePath);
    }

    /**
     * Releases cache folders under files/jigs_cache that no checked path maps to, but only when
     * the name without "imgAsset" is empty or a number below 100: imgAsset42 is released,
     * imgAsset150 kept. Any other leftover text makes parseInt throw, and the catch stops the scan
     * at that folder.
     */
    public void checkAssetCache() {
        try {
            Set<String> usedCaches = new HashSet<>();
            for (String cachePath : assets2Check) {
                if (cachePath.length() > 0) {
                    usedCaches.add(AssetUtils.correctAssetPackName(cachePath));
                }
            }
            File cacheHome = mContext.getFilesDir();
            File assetsCacheHome = new File(cacheHome.getAbsolutePath() + "/jigs_cache/");
            File[] files = assetsCacheHome.listFiles();
            // listFiles gives null when the folder doesn't exist, so there is nothing to check.
            if (null == files) {
                return;
            }
            for (File assetCache : files) {
                if (!assetCache.isDirectory()) {
                    continue;
                }
                String assetCachePackName = assetCache.getName();
                if (usedCaches.contains(assetCachePackName)) {
                    continue;
                }
                String assetCachePackLevel = assetCachePackName.replaceAll("imgAsset", "");
                if (assetCachePackLevel.length() == 0 || Integer.parseInt(assetCachePackLevel) < 100) {
                    endUsingAssetPack(assetCachePackName);
                }
            }
        } catch (Exception ignored) {}
    }

    // Lifecylce
    public void onCreate() {
        // Reloads the copy list, then under the manager's lock adds stateListener to both listener
        // holders; the j2_2 task is queued only when stateUpdates.e() returned false before the
        // add.
        fetchAssets2Copy();
        k2_2 assetPackManager = (k2_2) c_2.b(mContext.getApplicationContext());
        synchronized (assetPackManager) {
            assetPackManager.c.a(stateListener);
            n_2 stateUpdates = assetPackManager.b;
            boolean hadListeners = stateUpdates.e();
            stateUpdates.c(stateListener);
            if (!hadListeners) {
                ((Executor) assetPackManager.i.a_6()).execute(new j2_2(assetPackManager, 0));
            }
        }

        AssetTaskCoordinator.checkAllTasks(mContext, AssetMgr.this);
    }

    /**
     * Removes the listener from both holders filled in onCreate, then shuts the pool down: queued
     * tasks still run, but later execute calls from begin2DownloadAsset or retries are rejected.
     */
    public void onDestroy() {
        k2_2 assetPackManager = (k2_2) c_2.b(mContext.getApplicationContext());
        w_2 listeners = assetPackManager.c;
        synchronized (listeners) {
            w_2.c.e("unregisterListener");
            listeners.a.remove(stateListener);
        }
        assetPackManager.b.d(stateListener);
        downloadExecutor.shutdown();
    }

    /**
     * Matches whole entries, so a name that is only part of another entry doesn't count.
     */
    private boolean hasBeenDownloaded(String assetPackName) {
        synchronized (prefsLock) {
            SharedPreferences prefs = mContext.getSharedPreferences(KEY_ASSETS, Context.MODE_PRIVATE);
            String assetsDownloaded = prefs.getString("assetsDownloaded", "");
            return Arrays.asList(assetsDownloaded.split(",")).contains(assetPackName);
        }
    }
}
