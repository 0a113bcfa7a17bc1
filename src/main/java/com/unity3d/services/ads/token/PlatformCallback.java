package com.unity3d.services.ads.token;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.savegame.SnapshotDraft;
import app.savegame.SnapshotResult;

import common.CallNative;
import common.platform;

/**
 * Result callbacks of platform, by mode. As a task listener: 2 the in-app review flow has ended
 * (platform.onReviewLaunchComplete), 17 the remote-config fetch and activate has ended, either
 * way (native is told). As a save-game callback (onResult): 3 a save, 4 a load, 5 a forced save, each
 * handed to platform's matching send method.
 */
public final class PlatformCallback implements OnCompleteListener {
    public final int mode;

    public PlatformCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public void onComplete(Task task) {
        switch (mode) {
            case 2:
                platform.onReviewLaunchComplete(task);
                break;
            case 17:
                CallNative.nativeRemoteConfigFetchComplete();
                break;
            default:
                break;
        }
    }

    /**
     * As an extractor extension's constructor source: no extension library is in this build, so its class
     * is never found.
     */
    public java.lang.reflect.Constructor<?> getConstructor() throws ClassNotFoundException {
        throw new ClassNotFoundException("no extractor extension for mode " + mode);
    }

    public void onResult(Object result) {
        switch (mode) {
            case 3:
                platform.sendSaveSnapshotResult((SnapshotResult) result);
                break;
            case 4:
                platform.sendLoadDefaultSnapshotResult((SnapshotDraft) result);
                break;
            case 5:
                platform.sendForceSaveSnapshotResult((SnapshotResult) result);
                break;
            default:
                break;
        }
    }
}
