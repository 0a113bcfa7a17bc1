/*
 * Copies each regular file from a source directory into a dest directory as a WorkManager job. It
 * resumes from an index stored in SharedPreferences under a key built from both paths. Files go in
 * name order, and every ten files the next index is saved as RUNNING before a one-second sleep. A
 * failed copy saves FAILED at its index and asks for a retry, a stop asks for a retry without
 * saving, and lack of space fails the work. isCompleted lets callers read the COMPLETED status.
 */
package org.cocos2dx.cpp.assetmgr;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;

public class AssetCopyWorker extends Worker {
    private static final String KEY_TASKS = "asset_tasks";
    private static final String KEY_STATUS = ".status";
    private static final String KEY_LAST_INDEX = ".last_index";

    public AssetCopyWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    private boolean isTaskExist(String source, String dest) {
        return false;
    }

    /**
     * Joins the two paths with a triple underscore; the result prefixes both the .status and
     * .last_index keys, so each source and dest pair keeps its own progress.
     */
    public static String jobKey(String source, String dest) {
        return source + "___" + dest;
    }

    @NonNull
    @Override
    public Result doWork() {
        String source = getInputData().getString("source");
        String dest = getInputData().getString("dest");
        // Missing or empty paths fail the work outright, because retrying runs with the same input
        // data.
        if (source != null && dest != null) {
            if (!source.isEmpty() && !dest.isEmpty()) {
                final String jobKey = jobKey(source, dest);
                SharedPreferences prefs = getApplicationContext().getSharedPreferences(KEY_TASKS, Context.MODE_PRIVATE);
                // Resumes at the saved index, which is 0 for a new pair. After a full run it
                // equals files.length, so a rerun copies nothing and reports success again.
                int startFileIndex = getProgress(getApplicationContext(), source, dest);

                File sourceDir = new File(source);
                File destDir = new File(dest);

                if (sourceDir.exists() && sourceDir.isDirectory()) {
                    if (destDir.exists() && destDir.isDirectory()) {

                        // Only regular files are copied; subdirectories are skipped, and an empty
                        // or null listing counts as done.
                        File[] files = sourceDir.listFiles(f -> AssetCopyWorker.isRegularFile(f));
                        if (files == null || files.length == 0) {
                            saveProgress(jobKey, "COMPLETED", 0, prefs);
                            return ListenableWorker.Result.success();
                        }

                        // Name order gives each file the same index across runs, and the stored
                        // index relies on that; if files are added or removed between runs, the
                        // index can point at a different file.
                        Arrays.sort(files, Comparator.comparing(File::getName, String::compareTo));
                        int copyCount = 0;
                        try {
                            for (int i = startFileIndex; i < files.length; ++i) {
                                // onStopped may be called while worker is running, so we need to check the stop signal periodically.
                                if (isStopped()) {
                                    // Returns without saving, so the next run restarts from the
                                    // last checkpoint and copies again any files after it, which
                                    // copyOne overwrites.
                                    return new ListenableWorker.Result.Retry();
                                }
                                File sourceFile = files[i];
                                boolean success = copyOne(sourceFile, new File(destDir, sourceFile.getName()));
                                // copyOne returns false for ordinary I/O errors and for a stop
                                // mid-copy; storing i itself makes the retry start with this file.
                                if (!success) {
                                    // Save current progress then retry later
                                    saveProgress(jobKey, "FAILED", i, prefs);
                                    return new ListenableWorker.Result.Retry();
                                }
                                // Force yield CPU resource every 10 files copied to avoid blocking other tasks.
                                if (++copyCount >= 10) {
                                    // For example, starting at index 0 with 25 files, checkpoints
                                    // save 10 after i=9 and 20 after i=19, and completion then
                                    // saves 25.
                                    copyCount = 0;
                                    // Save progress before yielding CPU, so we will not lose too much progress if the worker is stopped during sleep.
                                    saveProgress(jobKey, "RUNNING", i + 1, prefs);
                                    try {
                                        Thread.sleep(1000);
                                    } catch (InterruptedException ignored) {}
                                }
                            }
                        } catch (Exception e) {
                            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)) {
                                // Looks for errno ENOSPC exactly one cause level down; anything
                                // else falls through to the message check.
                                Throwable cause = e.getCause();
                                if (cause instanceof android.system.ErrnoException) {
                                    int errno = ((android.system.ErrnoException)cause).errno;
                                    if (errno == android.system.OsConstants.ENOSPC) {
                                        // No space left on device, cannot solve by retrying.
                                        return new Result.Failure();
                                    }
                                }
                            }
                            // copyOne rethrows space errors as UncheckedIOException, whose message
                            // is the wrapped exception's toString, so the original text still
                            // reaches this test.
                            String msg = e.getMessage();
                            if (msg != null && (msg.toLowerCase().contains("no space left on device") ||
                                msg.toLowerCase().contains("not enough space") ||
                                msg.toLowerCase().contains("enospc") ||
                                msg.toLowerCase().contains("disk full"))) {
                                // No space left on device, cannot solve by retrying.
                                return new Result.Failure();
                            }
                            // Retry later on any error.
                            return new Result.Retry();
                        }
                        saveProgress(jobKey, "COMPLETED", files.length, prefs); // Mark as completed when all files are copied
                        return ListenableWorker.Result.success();
                    } else {
                        // Dest is missing or not a directory: this is recorded as COMPLETED at
                        // index 0 and reported as success, so no retry is scheduled.
                        saveProgress(jobKey, "COMPLETED", 0, prefs);
                        return ListenableWorker.Result.success();
                    }
                } else {
                    // Same outcome when the source is missing or not a directory.
                    saveProgress(jobKey, "COMPLETED", 0, prefs);
                    return ListenableWorker.Result.success();
                }
            } else {
                return new Result.Failure();
            }
        } else {
            return new Result.Failure();
        }
    }

    /**
     * Overwrites destFile. On any IOException, including a stop mid-copy, the partial file is
     * deleted and false is returned, except that running out of space is thrown on to doWork,
     * which fails the work for it.
     */
    private boolean copyOne(File sourceFile, File destFile) {
        FileInputStream in = null;
        FileOutputStream out = null;

        try {
            // If mkdirs cannot create the parent, opening the output throws FileNotFoundException,
            // which the catch below treats like any other IOException.
            File parent = destFile.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }

            in = new FileInputStream(sourceFile);
            // false truncates any existing file, including a partial copy from an earlier run.
            out = new FileOutputStream(destFile, false);

            byte[] buffer = new byte[128 * 1024]; // 128KB
            int len;
            // onStopped may be called while worker is running, so we need to check the stop signal periodically.
            while ((len = in.read(buffer)) != -1 && !isStopped()) {
                out.write(buffer, 0, len);
            }
            // The read loop also ends when the worker is stopped, which would otherwise look like
            // end of file; throwing here sends that case to the catch, so the partial file is
            // removed.
            if (isStopped()) {
                throw new IOException("Stopped");
            }
            // Forces the written bytes onto the device before the file counts as copied, so a
            // checkpoint saved afterwards never covers data still held in memory.
            out.getFD().sync();

        } catch (IOException e) {
            if (destFile.exists()) {
                destFile.delete();
            }
            String msg = e.getMessage();
            if (msg != null && (msg.toLowerCase().contains("no space left on device") || msg.toLowerCase().contains("enospc"))) {
                throw new java.io.UncheckedIOException(e);
            }
            return false;
        } finally {
            if (in != null) {
                try { in.close(); } catch (IOException ignored) {}
            }
            if (out != null) {
                try { out.close(); } catch (IOException ignored) {}
            }
        }
        return true;
    }

    /**
     * Status and index are written in one edit, so they change together.
     */
    private void saveProgress(String jobKey, String status, int lastIndex, SharedPreferences prefs) {
        prefs.edit()
                .putString(jobKey + KEY_STATUS, status)
                .putInt(jobKey + KEY_LAST_INDEX, lastIndex)
                .apply();
    }

    private int getProgress(@NonNull Context context, String source, String dest) {
        String jobKey = jobKey(source, dest);
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(KEY_TASKS, Context.MODE_PRIVATE);
        // Reads only the index and ignores the status, so a FAILED or RUNNING entry resumes the
        // same way.
        return prefs.getInt(jobKey + KEY_LAST_INDEX, 0);
    }

    public static boolean isCompleted(@NonNull Context context, String source, String dest) {
        String jobKey = jobKey(source, dest);
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(KEY_TASKS, Context.MODE_PRIVATE);
        // An unknown pair reads as the empty string and so counts as not completed.
        String status = prefs.getString(jobKey + KEY_STATUS, "");
        return status.equals("COMPLETED");
    }

    private static boolean isRegularFile(File f) { return f != null && f.isFile(); }
}
