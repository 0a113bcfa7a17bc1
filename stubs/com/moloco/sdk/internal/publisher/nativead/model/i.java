// Stand-in for Moloco's prepared image asset (internal name ...nativead.model.i): b is the local file of the image.
package com.moloco.sdk.internal.publisher.nativead.model;

import android.net.Uri;

public final class i extends l_2 {

    public final Uri b;

    public i(b_2 asset, Uri file) {
        super(asset);
        this.b = file;
    }
}
