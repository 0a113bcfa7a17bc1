// Stand-in for Moloco's media fetch block (internal name com.moloco.sdk.internal.ilrd.b_2): asks the media service
// for url's media.
package com.moloco.sdk.internal.ilrd

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.n_2
import kotlinx.coroutines.CoroutineScope

class b_2(private val url: String, private val mediaService: n_2, completion: Any?) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = mediaService.a(url)
}
