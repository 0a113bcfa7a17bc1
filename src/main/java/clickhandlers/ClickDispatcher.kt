/*
 * Routes each click to a behaviour chosen by kind, casting target to the type that kind expects.
 * Most kinds hand the target and the clicked view to a static method on the target's class. The
 * others act on player controls: toggling a popup, rewriting audio or text track parameters,
 * opening a submenu by adapter position, or starting overflow animations. target and kind are
 * fixed at construction, so a mismatch only shows up at click time as a ClassCastException.
 */
package clickhandlers

import android.view.View

import app.core.MediaControllerBase

import playercontrols.AudioTrackList
import playercontrols.ItemHolder
import playercontrols.OverflowMenu
import playercontrols.TextTrackList
import playerui.PopupAnchorView

import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.bytedance.sdk.openadsdk.activity.TTWebsiteActivity
import com.bytedance.sdk.openadsdk.common.mq
import com.chartboost.sdk.impl.j9_2
import com.chartboost.sdk.impl.ok
import com.chartboost.sdk.impl.v8_2
import com.facebook.internal.WebDialog
import com.facebook.login.DeviceAuthDialog
import com.facebook.login.widget.ToolTipPopup
import com.google.android.material.datepicker.r_2
import com.inmobi.media.A2
import com.inmobi.media.e9
import com.mbridge.msdk.config.dynamic.baseview.cusview.MoreOfferContainerView
import com.mbridge.msdk.config.dynamic.baseview.cusview.SoundImageView
import com.moloco.sdk.internal.publisher.f0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.g
import com.smaato.sdk.core.mvvm.view.SmaatoSdkViewDelegate
import com.smaato.sdk.core.ui.WatermarkImageButton
import com.smaato.sdk.nativead.view.NativeAdRendererImpl
import com.smaato.sdk.nativead.view.RendererHelper
import com.yandex.div.core.view2.errors.ErrorView
import com.yandex.div.internal.widget.SelectView

import ads.ui.ImageHolder

import callbacks.CallbackHolder

import io.bidmachine.PrivacySheetData
import io.bidmachine.media3.ui.R

import trackselection.TrackParameters
import trackselection.TrackParametersBuilder

import uiutils.MainHandler

/** Click listener that forwards each click to the handler selected by [kind]. */
class ClickDispatcher(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                ErrorView.a(target as ErrorView, view)
            }
            1 -> {
                val popup = target as PopupAnchorView
                // Each click flips the current expanded state.
                popup.setExpanded(!popup.expanded)
            }
            2 -> {
                val popupAnchor = (target as AudioTrackList).popupAnchor
                val player = popupAnchor.player
                // If there is no player or isTrackEnabled(29) is false, the click does nothing and
                // the popup stays open.
                if (player != null && (player as MediaControllerBase).isTrackEnabled(29)) {
                    val params = player.trackParameters()
                    // New parameters are built from a copy of the current ones, so settings this
                    // branch leaves alone are kept.
                    val builder = TrackParametersBuilder(params)
                    builder.setTrackType(1)
                    val index = 1
                    builder.setTrackDisabled(index)
                    val newParams = TrackParameters(builder)
                    player.setTrackParameters(newParams)
                    // Uses the same index passed to setTrackDisabled, so the label that changes is
                    // the one for the entry just changed.
                    popupAnchor.labelAdapter.labels[index] = popupAnchor.resources.getString(R.string.exo_track_selection_auto)
                    popupAnchor.popupWindow.dismiss()
                }
            }
            3 -> {
                val itemHolder = target as ItemHolder
                val popupAnchor = itemHolder.popupAnchor
                // Position 0 opens the playback speed list and 1 the audio track list; any other
                // value, including RecyclerView.NO_POSITION (-1) during a layout change, only
                // dismisses the popup.
                val position = itemHolder.bindingAdapterPosition
                val anchorView = popupAnchor.anchorView
                if (position == 0) {
                    popupAnchor.showAt(popupAnchor.playbackSpeedList, anchorView)
                } else if (position == 1) {
                    popupAnchor.showAt(popupAnchor.audioTrackList, anchorView)
                } else {
                    popupAnchor.popupWindow.dismiss()
                }
            }
            4 -> {
                val popupAnchor = (target as TextTrackList).popupAnchor
                val player = popupAnchor.player
                // Has the same guard as kind 2, but updates no label after applying.
                if (player != null && (player as MediaControllerBase).isTrackEnabled(29)) {
                    val params = player.trackParameters()
                    val builder = TrackParametersBuilder(params)
                    // Sets track type 3, overrideIndex -3, calls setLanguages with no arguments
                    // and turns off allowMultiple before applying.
                    builder.setTrackType(3)
                    builder.overrideIndex = -3
                    builder.setLanguages()
                    builder.allowMultiple = false
                    val newParams = TrackParameters(builder)
                    player.setTrackParameters(newParams)
                    popupAnchor.popupWindow.dismiss()
                }
            }
            5 -> {
                val overflow = target as OverflowMenu
                // prepare runs for every click; an id other than show or hide starts no animator.
                overflow.prepare()
                if (view.id == R.id.exo_overflow_show) {
                    overflow.showAnimator.start()
                } else if (view.id == R.id.exo_overflow_hide) {
                    overflow.hideAnimator.start()
                }
            }
            6 -> {
                MaxNativeAdView.b(target as MaxNativeAd, view)
            }
            7 -> {
                TTWebsiteActivity.a(target as TTWebsiteActivity, view)
            }
            8 -> {
                mq.a(target as mq, view)
            }
            9 -> {
                WebDialog.c(target as WebDialog, view)
            }
            10 -> {
                DeviceAuthDialog.e(target as DeviceAuthDialog, view)
            }
            11 -> {
                ToolTipPopup.b(target as ToolTipPopup, view)
            }
            12 -> {
                (target as r_2).c()
                throw NullPointerException()
            }
            13 -> {
                MoreOfferContainerView.c(target as MoreOfferContainerView, view)
            }
            14 -> {
                SoundImageView.b(target as SoundImageView, view)
            }
            15 -> {
                (target as g).b.a("https://cdn-f.adsmoloco.com/moloco-cdn/privacy.html")
            }
            16 -> {
                SmaatoSdkViewDelegate.b(target as SmaatoSdkViewDelegate, view)
            }
            17 -> {
                WatermarkImageButton.a(target as WatermarkImageButton, view)
            }
            18 -> {
                NativeAdRendererImpl.b(target as NativeAdRendererImpl, view)
            }
            19 -> {
                // The view comes first and the target, cast to Runnable, second.
                RendererHelper.b(view, target as Runnable)
            }
            20 -> {
                val data = target as PrivacySheetData
                // The dialog context is found from the view's own context before the privacy sheet
                // params are passed to f0_2.G.
                val context = MainHandler.findDialogContext(view.context, view)
                f0_2.G(context, data.getPrivacySheetParams())
            }
            21 -> {
                (target as ImageHolder)
            }
            22 -> {
                val holder = target as CallbackHolder
                // Runs whatever function the holder stores in callback.
                holder.callback()
            }
            23 -> {
                (target as Function0<*>).invoke()
            }
            24 -> {
                // Calls a through j9_2's member b, passing the target and the view.
                j9_2.b.a(target as j9_2, view)
            }
            25 -> {
                ok.a(target as ok, view)
            }
            26 -> {
                v8_2.a(target as v8_2, view)
            }
            27 -> {
                A2.a(target as A2, view)
            }
            28 -> {
                e9.a(target as e9, view)
            }
            else -> {
                // Catches every kind not listed above, including negative values and those above
                // 28.
                SelectView.d(target as SelectView, view)
            }
        }
    }
}
