/*
 * Adapts a two-argument function, called with a created ad and a create error, to one of two uses
 * fixed by variant, with the five captured values cast to what that use needs. Variant 0 hands
 * everything, ad and error included, to MolocoMediationAdapter.c and returns its result. Any other
 * variant treats the ad as an interstitial for the Unity bridge: it reports a create error, keeps
 * an interstitial already loaded for the ad unit, or else destroys the kept one and loads the new
 * ad, posting results on the captured handler, and returns Unit.
 */
package com.applovin.mediation.adapters

import android.app.Activity
import android.os.Handler
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters
import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback
import com.moloco.sdk.publisher.InterstitialAd
import com.moloco.sdk.publisher.MolocoAdError
import com.moloco.sdk.publisher.NativeAd

/** Ad creation callback; [variant] selects which of the two callbacks runs. */
class AdCreateCallback(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val variant: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * Variant 0 forwards to the adapter. Any other variant loads an interstitial for the Unity
     * bridge.
     */
    override fun invoke(createdAd: Any?, createError: Any?): Any? {
        return when (variant) {
            // The casts throw ClassCastException when the captured values are not in this
            // variant's order; createdAd and createError may both be null here.
            0 -> MolocoMediationAdapter.c(
                first as MolocoMediationAdapter,
                second as MaxAdFormat,
                third as MaxAdViewAdapterListener,
                fourth as MaxAdapterResponseParameters,
                fifth as Activity,
                createdAd as NativeAd?,
                createError as MolocoAdError.AdCreateError?
            )
            else -> {
                // In this variant first to fifth hold the handler, the bridge, the ad unit id, the
                // bid response and the load callback, in that order.
                val handler = first as Handler
                val bridge = second as com.moloco.sdk.internal.unity_bridge.internal.e_2
                val adUnitId = third as String
                val bidResponse = fourth as String
                val callback = fifth as MolocoUnityLoadCallback
                val ad = createdAd as InterstitialAd?
                val error = createError as MolocoAdError.AdCreateError?
                if (error != null) {
                    // A create error is reported on the handler's thread, and nothing is loaded.
                    handler.post(com.facebook.appevents.iap.b_2(callback, adUnitId, error, 14))
                } else {
                    // Without an error, the ad must be non-null, or this cast throws.
                    val interstitial = ad as InterstitialAd
                    // Whatever bridge.a.b returns for this ad unit id decides whether the new
                    // interstitial is loaded at all.
                    val existing = bridge.a.b.get(adUnitId) as InterstitialAd?
                    if (existing != null) {
                        // A kept interstitial that is already loaded wins: a_2 is posted for the
                        // callback and the newly created ad is left unloaded.
                        if (existing.isLoaded) {
                            handler.post(com.moloco.sdk.internal.unity_bridge.internal.a_2(callback, adUnitId, 0))
                            return Unit
                        }
                        // A kept but unloaded interstitial is destroyed before the new one loads
                        // under the same ad unit id.
                        existing.destroy()
                    }
                    // The load uses the bid response, and b_2 gets the bridge, unit id, new
                    // interstitial, handler and callback for its outcome.
                    interstitial.load(
                        bidResponse,
                        com.moloco.sdk.internal.unity_bridge.internal.b_2(bridge, adUnitId, interstitial, handler, callback)
                    )
                }
                // Every path of this variant returns Unit to the caller.
                Unit
            }
        }
    }
}
