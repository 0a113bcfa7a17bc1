// Stand-in for Moloco's ad load callback (internal name ...internal.publisher.y0).
package com.moloco.sdk.internal.publisher;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c_2;

public interface y0 {

    void a();

    void a(c_2 error);
}
