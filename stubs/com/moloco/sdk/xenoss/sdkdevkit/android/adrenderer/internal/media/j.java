// Stand-in for Moloco's fetched media (internal name ...adrenderer.internal.media.j): a is its local file.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

import java.io.File;

public final class j implements k_2 {

    public final File a;

    public j(File file) {
        this.a = file;
    }
}
