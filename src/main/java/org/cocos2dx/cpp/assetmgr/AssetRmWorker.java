package org.cocos2dx.cpp.assetmgr;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.File;

/**
 * Deletes the folder named by the input "path" with everything in it. A folder that is already
 * gone counts as deleted; one that cannot be deleted is tried again later.
 */
public class AssetRmWorker extends Worker {

    public AssetRmWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        String path = getInputData().getString("path");
        if (path == null || path.isEmpty()) {
            return new Result.Failure();
        }
        return delete(new File(path)) ? Result.success() : new Result.Retry();
    }

    private static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete() || !file.exists();
    }
}
