// Stand-in for a Moloco ad-renderer class (internal name ...adrenderer.internal.ui.g): b opens the links it is given.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

public final class g {

    public final LinkOpener b;

    public g(LinkOpener b) {
        this.b = b;
    }

    public interface LinkOpener {

        void a(String url);
    }
}
