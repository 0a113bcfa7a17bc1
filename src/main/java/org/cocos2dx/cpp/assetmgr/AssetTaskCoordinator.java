package org.cocos2dx.cpp.assetmgr;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.impl.WorkManagerImpl;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Queues the copies of asset packs to the cache as unique work "cp-<pack>" for AssetCopyWorker, and
 * keeps each pack's source and destination in the "asset_task_list" prefs until the copy is
 * reported finished through AssetMgr.assetsCopied.
 */
public class AssetTaskCoordinator {
    private static final String KEY_TASK_LIST = "asset_task_list";
    private static final String KEY_SOURCE = ".source";
    private static final String KEY_DEST = ".dest";
    // AssetCopyWorker's own prefs and keys, cleared when a copy starts over.
    private static final String KEY_WORKER_TASKS = "asset_tasks";
    private static final String KEY_WORKER_STATUS = ".status";
    private static final String KEY_WORKER_LAST_INDEX = ".last_index";

    /**
     * Creates the destination and queues the copy. A copy of the same folders that finished before
     * starts over from the first file; an unfinished one resumes where it stopped.
     */
    public static void addAssetTask(Context context, String assetPackName, File source, File dest) {
        String sourcePath = source.getAbsolutePath();
        String destPath = dest.getAbsolutePath();
        if (AssetCopyWorker.isCompleted(context, sourcePath, destPath)) {
            clearProgress(context, sourcePath, destPath);
        }
        dest.mkdirs();
        tasks(context).edit()
                .putString(assetPackName + KEY_SOURCE, sourcePath)
                .putString(assetPackName + KEY_DEST, destPath)
                .apply();
        enqueue(context, assetPackName, sourcePath, destPath);
    }

    /** Cancels the pack's copy and forgets it, its progress included. */
    public static void delAssetTask(Context context, String assetPackName) {
        WorkManagerImpl.e(context).cancelUniqueWork(workName(assetPackName));
        SharedPreferences prefs = tasks(context);
        String sourcePath = prefs.getString(assetPackName + KEY_SOURCE, null);
        String destPath = prefs.getString(assetPackName + KEY_DEST, null);
        if (sourcePath != null && destPath != null) {
            clearProgress(context, sourcePath, destPath);
        }
        prefs.edit().remove(assetPackName + KEY_SOURCE).remove(assetPackName + KEY_DEST).apply();
    }

    /**
     * Reports each finished copy to the manager and forgets it; queues again each copy that has not
     * finished (one still running is kept).
     */
    public static void checkAllTasks(Context context, AssetMgr mgr) {
        SharedPreferences prefs = tasks(context);
        Set<String> packs = new HashSet<>();
        for (String key : prefs.getAll().keySet()) {
            if (key.endsWith(KEY_SOURCE)) {
                packs.add(key.substring(0, key.length() - KEY_SOURCE.length()));
            }
        }
        for (String assetPackName : packs) {
            String sourcePath = prefs.getString(assetPackName + KEY_SOURCE, null);
            String destPath = prefs.getString(assetPackName + KEY_DEST, null);
            if (destPath == null) {
                continue;
            }
            if (AssetCopyWorker.isCompleted(context, sourcePath, destPath)) {
                prefs.edit().remove(assetPackName + KEY_SOURCE).remove(assetPackName + KEY_DEST).apply();
                mgr.assetsCopied(assetPackName);
            } else {
                new File(destPath).mkdirs();
                enqueue(context, assetPackName, sourcePath, destPath);
            }
        }
    }

    private static void enqueue(Context context, String assetPackName, String sourcePath, String destPath) {
        Data.Builder builder = new Data.Builder();
        builder.d("source", sourcePath);
        builder.d("dest", destPath);
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(AssetCopyWorker.class).e(builder.a()).a();
        WorkManagerImpl.e(context).c(workName(assetPackName), ExistingWorkPolicy.KEEP,
                Collections.singletonList(request));
    }

    private static String workName(String assetPackName) {
        return "cp-" + assetPackName;
    }

    private static void clearProgress(Context context, String sourcePath, String destPath) {
        String jobKey = AssetCopyWorker.jobKey(sourcePath, destPath);
        context.getApplicationContext().getSharedPreferences(KEY_WORKER_TASKS, Context.MODE_PRIVATE).edit()
                .remove(jobKey + KEY_WORKER_STATUS)
                .remove(jobKey + KEY_WORKER_LAST_INDEX)
                .commit();
    }

    private static SharedPreferences tasks(Context context) {
        return context.getApplicationContext().getSharedPreferences(KEY_TASK_LIST, Context.MODE_PRIVATE);
    }
}
