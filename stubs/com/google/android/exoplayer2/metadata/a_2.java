// Stand-in for ExoPlayer's metadata renderer (internal name com.google.android.exoplayer2.metadata.a_2); it renders
// nothing.
package com.google.android.exoplayer2.metadata;

import android.os.Looper;

import app.core.ComponentListener;
import app.core.Renderer;

public class a_2 implements Renderer {

    public a_2(ComponentListener output, Looper looper) {
    }
}
