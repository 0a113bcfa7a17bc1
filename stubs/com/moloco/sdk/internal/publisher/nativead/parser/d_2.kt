// Stand-in for Moloco's native-asset batch block (internal name ...nativead.parser.d_2): prepares every asset of the
// batch at once and pairs each with its d0_2/c0 result. kind is 2 for the required batch, 1 for the optional one.
package com.moloco.sdk.internal.publisher.nativead.parser

import ad.assets.AssetUtils
import com.moloco.sdk.internal.publisher.nativead.model.e_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class d_2(
    private val assets: List<e_2>,
    private val vastVideoLoader: Lazy<*>,
    private val requestTimeoutMs: Long,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> List<Pair<e_2, Any>> {

    override suspend fun invoke(scope: CoroutineScope): List<Pair<e_2, Any>> =
        assets.map { scope.async { it to AssetUtils.prepareAsset(it, vastVideoLoader, requestTimeoutMs) } }.awaitAll()
}
