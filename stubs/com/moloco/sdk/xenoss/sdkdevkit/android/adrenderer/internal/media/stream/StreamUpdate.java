// Stand-in for Moloco's media stream update: the cache file and its status.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

import java.io.File;

public final class StreamUpdate {

    public final File file;
    public final StreamStatus status;

    public StreamUpdate(File file, StreamStatus status) {
        this.file = file;
        this.status = status;
    }
}
