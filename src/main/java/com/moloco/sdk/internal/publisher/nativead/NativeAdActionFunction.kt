/*
 * Runs one of twenty actions on a bound receiver, chosen by the integer actionId that is fixed at
 * construction. The receiver comes from the FunctionReferenceImpl base, and each branch casts it
 * to the type that its action needs, so pairing an id with a receiver of another type throws
 * ClassCastException only when invoked. Ids 0 through 18 are matched explicitly. Every other
 * value, negatives included, falls to the last branch, which marks an AdContainer as closed.
 */
package com.moloco.sdk.internal.publisher.nativead

import app.core.n0_2
import app.core.u_2
import android.opengl.GLSurfaceView
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.EndCardController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidAdController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidCloseAction
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.StaticRenderer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.PlaybackIdle
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.PlaybackProgress
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAdController
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastAdState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastDecItem
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastEmptyDecItem
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastEmptyMraidItem
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.VastLinearItem
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.DecRenderer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.LinearPosition
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.LinearRenderer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.SimplifiedExoPlayer
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

/**
 * Bound function reference that runs one of several receiver actions, selected by [actionId].
 */
class NativeAdActionFunction(arity: Int, receiver: Any?, owner: Class<*>?,
	name: String?, signature: String?, flags: Int, val actionId: Int) : FunctionReferenceImpl(arity,
	receiver, owner, name, signature, flags), () -> Any? {
	/**
	 * Runs the branch for actionId on the calling thread. The exception is id 3, which only
	 * launches handleClose in the controller's scope and returns before that finishes.
	 */
	override fun invoke() {
		when (actionId) {
			0 -> (receiver as com.moloco.sdk.internal.publisher.nativead.AdClickReceiver).handleGeneralAdClick()
			1 -> (receiver as AdController).isDisplayed.value = false
			// Sets the end card as shown first, then clears its loading flag.
			2 -> (receiver as EndCardController).let {
				it.isShown.value = true
				it.isLoading.value = false
			}

			// handleClose runs in a coroutine on the controller's own scope, so it is skipped if
			// that scope has already been cancelled.
			3 -> (receiver as MraidAdController).let {
				it.scope.launch { it.handleClose(MraidCloseAction.SkipOrClose) }
			}
			4 -> (receiver as StaticRenderer).close()
			5 -> (receiver as VastAdController).onClose()
			6 -> (receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdRenderer).dismiss()
			// Ids 5 and 7 do the same thing: both call onClose on a VastAdController.
			7 -> (receiver as VastAdController).onClose()
			8 -> (receiver as DecRenderer).tokenState.onCompleted?.invoke()
			// Nothing happens when message is null. Otherwise the dismissed callback runs before
			// the listener receives the text.
			9 -> with((receiver as DecRenderer).tokenState) {
				message?.let { text ->
					onDismissed?.invoke()
					listener.onEvent(text)
				}
			}

			10 -> (receiver as LinearRenderer).tokenState.onCompleted?.invoke()
			// Same ordering as id 9, applied to a LinearRenderer's token state.
			11 -> with((receiver as LinearRenderer).tokenState) {
				message?.let { text ->
					onDismissed?.invoke()
					listener.onEvent(text)
				}
			}

			// The current item is stopped before the state becomes Skipped, so observers of the
			// state see the stop already done.
			12 -> (receiver as VastAdController).let {
				it.stopCurrentItem()
				it.setState(VastAdState.Skipped)
			}

			// Clicks the current playlist item at the default click position. Empty DEC items,
			// empty MRAID items and a null item only log a warning. Any other item type throws
			// NoWhenBranchMatchedException.
			13 -> with((receiver as VastAdController).currentPlaylistItem.value) {
				if (this is VastDecItem) {
					renderer.onClick(LinearPosition.defaultClickPosition)
				} else if (this is VastLinearItem) {
					renderer.onClick(true, LinearPosition.defaultClickPosition)
				} else if (this is VastEmptyDecItem) {
					MolocoLogger.warn(
						tag = "AdController",
						message = "Empty CTA DEC playlist item reached",
					)
				} else if (this is VastEmptyMraidItem) {
					MolocoLogger.warn(
						tag = "AdController",
						message = "Empty CTA Mraid playlist item reached",
					)
				} else if (this == null) {
					MolocoLogger.warn(
						tag = "AdController",
						message = "Empty CTA playlist item reached",
					)
				} else {
					throw NoWhenBranchMatchedException()
				}
			}

			// Builds a player only when playerView is set and exoPlayer is still null, so a
			// repeated call keeps the existing player. The GLSurfaceView resume at the end runs on
			// every call where playerView is set and its e member is a GLSurfaceView.
			14 -> (receiver as SimplifiedExoPlayer).let {
				MolocoLogger.info("SimplifiedExoPlayer", "Init exo player")
				it.playerView?.let { pv ->
					if (it.exoPlayer == null) {
						val player = with(u_2(it.context)) {
							u3.b_2.i(!t)
							this.h = it.looper
							u3.b_2.i(!t)
							this.r = true
							u3.b_2.i(!t)
							t = true
							n0_2(this)
						}
						pv.setPlayer(player)
						it.exoPlayer = player
						player.d0(false)
						player.n.a(it.playerListener)
						// Volume is 0 when muted and 1 otherwise.
						player.i0(if (it.isMuted) 0f else 1f)
						it.loadMedia(player, it.mediaUri)
						player.s(player.G(), it.playbackPosition, false)
						if (it.shouldPlay) {
							player.d0(true)
						} else {
							player.d0(false)
						}
						// Progress is seeded from player.M() only while the status is still
						// PlaybackIdle, so a playback that has already started keeps its progress.
						if (it.playbackStatus.value == PlaybackIdle) {
							it.progress.value = PlaybackProgress(player.M())
						}
					}
					(pv.e as? GLSurfaceView)?.onResume()
				}
			}

			15 -> (receiver as SimplifiedExoPlayer).release()
			// Ids 16 and 17 both act on an AdViewHolder. Id 16 only clears its view by passing
			// null, while id 17 destroys the view.
			16 -> (receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdViewHolder).setAdView(null)
			17 -> (receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdViewHolder).destroyAdView()
			18 -> (receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdContainer).destroy()
			else -> (receiver as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdContainer).isClosed.value = true
		}
	}
}
