// Stand-in for Moloco's ad load listener (internal name ...android.adrenderer.i).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c_2;

public interface i {

    void a();

    void a(c_2 error);

    void c(a_2 timeoutError);
}
