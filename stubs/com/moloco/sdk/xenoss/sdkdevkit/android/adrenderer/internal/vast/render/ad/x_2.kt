// Stand-in for Moloco's playlist item (internal name ...internal.vast.render.ad.x_2): t_2, u_2, v_2 and w_2 are its kinds.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

abstract class x_2
