/*
 * A single callback object that implements many listener and function interfaces, and each method
 * casts the stored target to the type it needs and forwards the call to a helper. Some methods
 * switch on tag to choose between target types, so the creator must pair tag and target to match
 * the methods that will be called, or a ClassCastException follows at call time. Both fields are
 * final and set only by the constructor, so a dispatcher's routing is fixed once built. The
 * largest method, sendRequest, sends a gzip-compressed JSON POST and turns the HTTP outcome into a
 * BackendResponse.
 */
package com.unity3d.ads.adplayer;

import callback.ResultCallback;

import android.app.Application;
import android.app.usage.UsageStatsManager;
import android.location.LocationManager;
import android.util.Log;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.applovin.shadow.okhttp3.Call;
import com.applovin.shadow.okhttp3.EventListener;
import com.applovin.shadow.okhttp3.internal.Util;
import com.chartboost.sdk.impl.l_2;
import com.chartboost.sdk.impl.nk_2;
import com.chartboost.sdk.view.FullscreenAdActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.safedk.android.internal.partials.UnityAdsNetworkBridge;
import com.unity3d.services.core.webview.WebView;
import com.yandex.div.core.view2.divs.widgets.DivPagerView;
import com.yandex.div.internal.widget.indicator.PagerIndicatorView;

import common.platform;

import backend.BackendResponse;

import state.StateHolder;

import media.TimeIndexMapper;
import media.StreamInfo;

import com.google.common.collect.ImmutableList;

import codec.CodecInfo;
import codec.ScoreProvider;
import codec.CodecUtil;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback;
import io.appmetrica.analytics.impl.J5;
import io.appmetrica.analytics.impl.d2_2;
import io.appmetrica.analytics.impl.v2_2;
import io.appmetrica.analytics.location.impl.u_2;
import io.bidmachine.nativead.view.VideoPlayerActivity;
import io.bidmachine.protobuf.rendering.Rendering;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import slots.AdSlotController;

import tracks.TrackEntry;
import tracks.TrackParameters;
import tracks.TrackInfoFactory;

import provider.ProviderConfig;

import net.pubnative.lite.sdk.DeviceInfo;
import net.pubnative.lite.sdk.HyBid;
import net.pubnative.lite.sdk.TopicManager;
import net.pubnative.lite.sdk.api.RequestManager;
import net.pubnative.lite.sdk.db.OnDatabaseResetListener;
import net.pubnative.lite.sdk.models.AdRequest;
import net.pubnative.lite.sdk.models.AdRequestFactory;
import net.pubnative.lite.sdk.prefs.SessionImpressionPrefs;
import net.pubnative.lite.sdk.provider.TopicProvider;
import net.pubnative.lite.sdk.utils.HyBidAdvertisingId;

import log.BatchedRequest;
import log.PlaceholderView;

import source.TrackGroup;

import dispatch.JsonObjectFactory;
import dispatch.Action;

import encoders.EncoderConfig;

import encoding.EncodingException;

import json.JsonDataEncoder;
import json.JsonEncoderContext;

import transport.TransportBackend;

import ad.assets.AssetUtils;
import app.core.ComposeHelpers;
import util.Util2;

/**
 * Shared callback implementation; {@code tag} selects which target type {@code target} holds.
 */
public final class TaggedDispatcher implements OnApplyWindowInsetsListener, OnCompleteListener, FunctionWithThrowable, Action, EventListener.Factory, ResultCallback, ScoreProvider, OnDatabaseResetListener, ActivationBarrierCallback, OnSuccessListener, TimeIndexMapper, okhttp3.EventListener.Factory, nk_2.b_2, SuccessContinuation, TrackInfoFactory, DivPagerView.OnItemsUpdatedCallback, HyBidAdvertisingId.Listener, TopicProvider.Callback, AdRequestFactory.Callback, functions.MessageSupplier {
    /**
     * Read only by apply (4 versus other), onApplyWindowInsets (0 versus other), get (7 to 10
     * versus other) and onDatabaseReset (12 versus other); all other methods ignore it.
     */
    public final int tag;
    /**
     * Its runtime type must match the cast in whichever method is invoked, since no method checks
     * it before casting.
     */
    public final Object target;

    public TaggedDispatcher(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * The delivered value is ignored; the call only triggers an update on the holder.
     */
    @Override
    public void onValue(Object value) {
        ((StateHolder) this.target).update();
    }

    @Override
    public void a() {
        FullscreenAdActivity.a((l_2) this.target);
    }

    @Override
    public long timeToIndex(long timeUs) {
        // Multiplying before dividing keeps precision, and the long division truncates: timeUs 10
        // at 44100 Hz gives 441000 / 1000000 = 0.
        StreamInfo streamInfo = (StreamInfo) this.target;
        // timeUs is in microseconds: index = timeUs * sampleRate / 1,000,000, clamped to [0, totalSamples -
        // 1]. At 44100 Hz, timeUs = 500,000 gives 22050.
        return Util2.constrainValue((timeUs * streamInfo.sampleRate) / 1000000L, 0L, streamInfo.totalSamples - 1);
    }

    @Override // io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
    public Object apply(Object service) {
        // Only tag 4 takes the location path. Every other tag treats target as d2_2 and service as
        // UsageStatsManager.
        switch (this.tag) {
            case 4:
                return u_2.a((u_2) this.target, (LocationManager) service);
            default:
                return v2_2.c((d2_2) this.target, (UsageStatsManager) service);
        }
    }

    /**
     * Returns 1 only when all three checks pass: the codec's MIME type equals format.n or the
     * alternative MIME type, the codec supports the format with the false flag, and isCompatible
     * holds. Any failed check gives 0, so the score never exceeds 1.
     */
    @Override
    public int getScore(Object codec) {
        io.bidmachine.media3.common.b_2 format = (io.bidmachine.media3.common.b_2) this.target;
        CodecInfo codecInfo = (CodecInfo) codec;
        String mimeType = codecInfo.mimeType;
        if (!(mimeType.equals(format.n) || mimeType.equals(CodecUtil.getAlternativeMimeType(format)))) {
            return 0;
        }
        if (codecInfo.supportsFormat(format, false)) {
            return codecInfo.isCompatible(format) ? 1 : 0;
        }
        return 0;
    }

    @Override
    public void onError(Throwable error) {
    }

    /**
     * A new listener comes from Util.a for each call, built from the stored listener and that
     * call.
     */
    @Override // com.applovin.shadow.okhttp3.EventListener.Factory
    public EventListener create(Call call) {
        return Util.a((EventListener) this.target, call);
    }

    /**
     * Tag 0 routes insets to AndroidWebViewContainer; any other tag treats target as a WebView,
     * and whichever helper runs supplies the returned insets.
     */
    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (this.tag) {
            case 0:
                return AndroidWebViewContainer.b((AndroidWebViewContainer) this.target, view, windowInsetsCompat);
            default:
                return WebView.a((WebView) this.target, view, windowInsetsCompat);
        }
    }

    @Override
    public ImmutableList createTracks(int groupIndex, TrackGroup trackGroup, int[] formatSupport) {
        TrackParameters parameters = (TrackParameters) this.target;
        // Entries follow track index order, and a group of length 0 yields an empty list.
        ImmutableList.Builder builder = ImmutableList.builder();
        // Builds one entry per track in the group. formatSupport must hold at least trackGroup.length
        // values, one per track.
        for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
            builder.add(new TrackEntry(groupIndex, trackGroup, trackIndex, parameters, formatSupport[trackIndex]));
        }
        return builder.build();
    }

    @Override
    public void execute(Object value) {
        // Hands over this dispatcher rather than target, so the factory receives both tag and
        // target.
        JsonObjectFactory.dispatch(this, value);
    }

    public void g() {
        PagerIndicatorView.a((PagerIndicatorView) this.target);
    }

    @Override
    public Object get() {
        // Tags 7 to 10 prefix a label to the enum constant's name; tag 10 with a ScaleType
        // constant named FIT gives "Unsupported ScaleType - FIT". Any other tag reads the
        // activity's b field and passes it with a prefix string to ComposeHelpers.appendInt.
        switch (this.tag) {
            case 7:
                return "Unsupported TaskName - " + ((Rendering.Phase.Event.Task.TaskName) this.target).name();
            case 8:
                return "Unsupported ViewComponentType - " + ((Rendering.Phase.ViewComponent.ViewComponentType) this.target).name();
            case 9:
                return "Unsupported EventName - " + ((Rendering.Phase.Event.EventName) this.target).name();
            case 10:
                return "Unsupported ScaleType - " + ((Rendering.Image.ScaleType) this.target).name();
            default:
                return ComposeHelpers.appendInt(((VideoPlayerActivity) this.target).b, "VideoPlayerActivity started, position: ");
        }
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        // The finished task, successful or not, is forwarded with the target to
        // platform.onReviewFlowComplete.
        platform.onReviewFlowComplete((com.google.android.play.core.review.b_2) this.target, task);
    }

    @Override // net.pubnative.lite.sdk.db.OnDatabaseResetListener
    public void onDatabaseReset() {
        // Tag 12 clears the session impression preferences; any other tag treats target as an
        // Application and passes it to HyBid.b.
        switch (this.tag) {
            case 12:
                ((SessionImpressionPrefs) this.target).nukePrefs();
                return;
            default:
                HyBid.b((Application) this.target);
                return;
        }
    }

    @Override // net.pubnative.lite.sdk.utils.HyBidAdvertisingId.Listener
    public void onHyBidAdvertisingIdFinish(String advertisingId, Boolean limitTracking) {
        // Both values are forwarded unchanged, including a null limitTracking, since Boolean is
        // boxed.
        DeviceInfo.a((DeviceInfo) this.target, advertisingId, limitTracking);
    }

    @Override // net.pubnative.lite.sdk.models.AdRequestFactory.Callback
    public void onRequestCreated(AdRequest adRequest) {
        RequestManager.a((RequestManager) this.target, adRequest);
    }

    @Override // net.pubnative.lite.sdk.provider.TopicProvider.Callback
    public void onResult(List list) {
        TopicManager.a((TopicManager) this.target, list);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object result) {
        com.chartboost.sdk.impl.v2_2.a((com.chartboost.sdk.impl.v2_2) this.target, result);
    }

    @Override // io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback
    public void onWaitFinished() {
        J5.a((J5) this.target);
    }

    /**
     * The incoming result is discarded; the returned task is already complete and holds the
     * controller, so the next step in the chain receives the controller instead of the previous
     * result.
     */
    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object slotState) {
        AdSlotController adSlotController = (AdSlotController) this.target;
        return Tasks.forResult(adSlotController);
    }

    @Override // okhttp3.EventListener.Factory
    public okhttp3.EventListener create(okhttp3.Call call) {
        // Same wrapping as the other create, but for the unshaded okhttp3 types.
        return okhttp3.internal.Util.a((okhttp3.EventListener) this.target, call);
    }

    /**
     * Posts the gzip-compressed JSON payload; connection failures map to 500, encoding and write failures to 400.
     */
    public BackendResponse sendRequest(ProviderConfig providerConfig) throws IOException {
        // The read timeout comes from the backend, while the connect timeout is fixed at 30000 ms.
        TransportBackend backend = (TransportBackend) this.target;
        URL url = (URL) providerConfig.url;
        if (Log.isLoggable(AssetUtils.traceTag("CctTransportBackend"), 4)) {
            String.format("Making request to: %s", url);
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(backend.readTimeout);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed automatically so that 301, 302 and 307 reach the branch at
        // the end and return their Location to the caller.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.1.8 android/");
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String) providerConfig.apiKey;
        // The API key header is sent only when the config supplies a key; otherwise the request
        // goes without it.
        if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Resources close in reverse order, so the gzip stream closes first and writes its trailer
        // before the connection stream; the whole body is therefore sent before the response code
        // is read.
        try (OutputStream urlConnectionGetOutputStream = UnityAdsNetworkBridge.urlConnectionGetOutputStream(httpURLConnection);
             OutputStream gZIPOutputStream = new GZIPOutputStream(urlConnectionGetOutputStream)) {
            EncoderConfig encoderConfig = backend.encoder;
            BatchedRequest payload = (BatchedRequest) providerConfig.payload;
            // The writer itself is never closed, so the flush after encoding is what pushes its
            // buffered characters into the gzip stream before that stream closes.
            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
            JsonDataEncoder dataEncoder = (JsonDataEncoder) encoderConfig.dataEncoder;
            // A fresh context per request, built from the data encoder's object and value encoder
            // tables, fallback encoder and null-handling flag.
            JsonEncoderContext encoderContext = new JsonEncoderContext(bufferedWriter, dataEncoder.objectEncoders, dataEncoder.valueEncoders, dataEncoder.fallbackEncoder, dataEncoder.ignoreNullValues);
            encoderContext.add(payload);
            encoderContext.finish();
            encoderContext.writer.flush();
        } catch (ConnectException | UnknownHostException unused) {
            AssetUtils.traceTag("CctTransportBackend");
            return new BackendResponse(500, null, 0L);
        } catch (EncodingException | IOException unused2) {
            AssetUtils.traceTag("CctTransportBackend");
            return new BackendResponse(400, null, 0L);
        }
        int responseCode = UnityAdsNetworkBridge.httpUrlConnectionGetResponseCode(httpURLConnection);
        if (Log.isLoggable(AssetUtils.traceTag("CctTransportBackend"), 4)) {
            String.format("Status Code: %d", responseCode);
        }
        AssetUtils.logDebugFormatted("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        AssetUtils.logDebugFormatted("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        // A redirect code skips the body and goes to the Location handling; any other non-200 code
        // returns as is with no URL and a wait of 0.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return new BackendResponse(responseCode, null, 0L);
            }
            try (InputStream urlConnectionGetInputStream = UnityAdsNetworkBridge.urlConnectionGetInputStream(httpURLConnection);
                 InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(urlConnectionGetInputStream) : urlConnectionGetInputStream) {
                // Only nextRequestWaitMillis is taken from the parsed body, and it becomes the
                // response's wait.
                long nextRequestWaitMillis = PlaceholderView.parse(new BufferedReader(new InputStreamReader(gZIPInputStream))).nextRequestWaitMillis;
                return new BackendResponse(responseCode, null, nextRequestWaitMillis);
            }
        }
        // Reached only for 301, 302 and 307; the Location header becomes the redirect URL, with a
        // wait of 0.
        String headerField = httpURLConnection.getHeaderField("Location");
        return new BackendResponse(responseCode, new URL(headerField), 0L);
    }
}
