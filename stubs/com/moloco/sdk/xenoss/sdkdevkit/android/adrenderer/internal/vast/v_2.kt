// Stand-in for Moloco's VAST loader (internal name ...adrenderer.internal.vast.v_2): i loads the VAST ad of a tag, h
// loads that ad's media within timeout; each answers d0_2 with the ad or c0 with the error.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.a_2
import kotlin.time.Duration

interface v_2 {

    suspend fun i(adm: String, mtid: String, isNative: Boolean): Any

    suspend fun h(ad: a_2, timeout: Duration): Any
}
