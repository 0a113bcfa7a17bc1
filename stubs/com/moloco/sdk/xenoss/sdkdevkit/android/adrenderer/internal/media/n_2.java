// Stand-in for Moloco's media service (internal name ...adrenderer.internal.media.n_2): a fetches url's media, answering
// a media.j with its file when it is there.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

public interface n_2 {

    Object a(String url);
}
