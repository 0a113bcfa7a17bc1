/*
 * Bundles many unrelated single-method callbacks into one class. Each instance holds an integer
 * kind and two captured values. Each interface method casts those values to the types it needs,
 * then forwards them to a helper or runs its own logic. Methods that several interfaces share
 * switch on kind to pick a branch; the others ignore it. The inline logic covers one HTTP
 * listening attempt with retry bookkeeping, a fetch-status update, per-format selection entries
 * limited by a viewport pixel budget, and name/value records built from device and package data. A
 * kind paired with values of the wrong types fails with a ClassCastException when the callback
 * runs.
 */
package io.bidmachine;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Trace;

import com.chartboost.sdk.events.ShowEvent;
import com.chartboost.sdk.impl.nk_2;
import com.explorestack.protobuf.MessageOrBuilder;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.common.collect.ImmutableList;
import com.google.firebase.FirebaseCommonRegistrar;
import com.safedk.android.internal.partials.BidMachineNetworkBridge;
import com.yandex.div.core.expression.local.ExpressionsRuntimeProvider;
import com.yandex.div.core.view2.errors.ErrorCollector;
import com.yandex.div.evaluable.StoredValueProvider;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import net.pubnative.lite.sdk.HyBid;
import net.pubnative.lite.sdk.InterstitialActionBehaviour;
import net.pubnative.lite.sdk.api.SDKConfigAPiClient;
import net.pubnative.lite.sdk.vpaid.InvalidCTAUrlListener;
import net.pubnative.lite.sdk.vpaid.vast.ViewControllerVast;

import yads.af0;
import yads.af_2;
import yads.d51;
import yads.ek0;
import yads.ew0;
import yads.fe2;
import yads.ff0;
import yads.i73;
import yads.if0;
import yads.ig0;
import yads.jm3;
import yads.kb0;
import yads.km1;
import yads.me2;
import yads.nf1;
import yads.of1;
import yads.p83;
import yads.pe2;
import yads.pj3;
import yads.u31;
import yads.up2;
import yads.v41;
import yads.ye;

/**
 * Shared implementation of several callback interfaces; {@code kind} selects what each callback does
 * with the two captured values.
 */
public final class MultiTypeCallback implements ai.b_2, nk_2.b_2, t5.d_2, td.d_2, SuccessContinuation, Continuation, StoredValueProvider, SDKConfigAPiClient.AtomConfigListener, InvalidCTAUrlListener, q3.j, u31, up2, ff0, nf1, of1 {

    /**
     * Only methods that switch on it read it, and each method gives the numbers its own meaning; a
     * value that matches no case falls into that switch's default branch.
     */
    public final int kind;
    /**
     * Held as Object and cast when a callback runs; the type it must have depends on the method
     * and the kind.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * Takes secondary before primary, the reverse of the other constructor, but fills the same
     * fields.
     */
    public MultiTypeCallback(final int kind, final Object secondary, final String primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    public MultiTypeCallback(final int kind, final Object primary, final Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 20 swaps the roles, so secondary is the af0 and primary a String; every other kind
     * passes primary as the af0 and secondary as an int array.
     */
    @Override
    public List a(int index, i73 request, int[] array) {
        switch (this.kind) {
            default:
                return if0.a((af0) this.primary, (int[]) this.secondary, index, request, array);
            case 20:
                return if0.a((af0) this.secondary, (String) this.primary, index, request, array);
        }
    }

    @Override
    public void invoke(Object o) {
        // The kind only changes the type secondary is cast to, and so which kb0.a overload runs.
        // Kinds 22, 23, 24, 26, 27 and 28 have their own types; any other value, including 25,
        // uses km1.
        switch (this.kind) {
            default:
                kb0.a((ye) this.primary, (km1) this.secondary, (af_2) o);
                return;
            case 22:
                kb0.a((ye) this.primary, (List) this.secondary, (af_2) o);
                return;
            case 23:
                kb0.a((ye) this.primary, (me2) this.secondary, (af_2) o);
                return;
            case 24:
                kb0.a((ye) this.primary, (p83) this.secondary, (af_2) o);
                return;
            case 26:
                kb0.a((ye) this.primary, (ig0) this.secondary, (af_2) o);
                return;
            case 27:
                kb0.a((ye) this.primary, (pj3) this.secondary, (af_2) o);
                return;
            case 28:
                kb0.a((ye) this.primary, (fe2) this.secondary, (af_2) o);
                return;
        }
    }

    @Override
    public void invalidCTAUrl() {
        // Forwards both captured values to ViewControllerVast.f; kind is not read.
        ViewControllerVast.f((ViewControllerVast) this.primary, (InterstitialActionBehaviour) this.secondary);
    }

    @Override
    public void onAtomValueFetched(final Boolean value) {
        // Passes the captured Application and listener, together with the fetched value, to
        // HyBid.a.
        HyBid.a((Application) this.primary, (HyBid.InitialisationListener) this.secondary, value);
    }

    /**
     * Ignores the incoming result. Under the cache's lock it stores a completed task holding the
     * container in cache.c, then returns another completed task with the same container.
     */
    @Override
    public Task then(final Object result) {
        final l6.c_2 cache = (l6.c_2) this.primary;
        final l6.e_2 container = (l6.e_2) this.secondary;
        synchronized (cache) {
            cache.c = Tasks.forResult(container);
        }
        return Tasks.forResult(container);
    }

    @Override
    public Object then(final Task task) throws Exception {
        // The default branch runs one connection attempt. Kind 9 calls b on the fetcher with the
        // task, 0L and the captured HashMap. Kind 8 records the outcome of a fetch.
        switch (this.kind) {
            default: {
                final l6.l_2 client = (l6.l_2) this.primary;
                final Task connectionTask = (Task) this.secondary;
                final Clock clock = client.o;
                InputStream inputStream = null;
                InputStream errorStream = null;
                Integer responseCode = null;
                try {
                    // A failed connection task is turned into an IOException, so it takes the same
                    // catch path as stream errors.
                    if (!connectionTask.isSuccessful()) {
                        throw new IOException(connectionTask.getException());
                    }
                    // Kept on the client because the finally block reads its error stream for a
                    // 403; it is reset to null once the attempt is handled.
                    client.f = (HttpURLConnection) connectionTask.getResult();
                    inputStream = BidMachineNetworkBridge.urlConnectionGetInputStream(client.f);
                    errorStream = client.f.getErrorStream();
                    responseCode = BidMachineNetworkBridge.httpUrlConnectionGetResponseCode(client.f);
                    // Only a 200 response goes on to listening; any other code skips straight to
                    // the bookkeeping in finally.
                    if (responseCode == 200) {
                        synchronized (client) {
                            client.c = 8;
                        }
                        client.p.f(0, l6.n_2.f);
                        final ch.b_2 listener = client.m(client.f);
                        final HttpURLConnection connection = (HttpURLConnection) listener.c;
                        if (connection != null) {
                            InputStream updateStream = null;
                            try {
                                updateStream = BidMachineNetworkBridge.urlConnectionGetInputStream(connection);
                                listener.j(updateStream);
                            } catch (IOException ignored) {
                                // a broken stream just ends the listening
                            } finally {
                                // The update stream is closed even when reading fails; an error
                                // while closing is ignored.
                                if (updateStream != null) {
                                    try {
                                        updateStream.close();
                                    } catch (IOException ignored) {
                                    }
                                }
                            }
                        }
                    }
                } catch (IOException e) {
                    // After an I/O error, client.h runs only when the client's e flag is set.
                    if (client.e) {
                        client.h();
                    }
                } finally {
                    // Runs on every exit path: the two main streams go to client.b, and
                    // client.j(false) is called before the outcome is decided.
                    client.b(inputStream, errorStream);
                    client.j(false);
                    // no response or a retryable status counts as a failed attempt for the backoff
                    final boolean retryable = !client.e && (responseCode == null || l6.l_2.d(responseCode));
                    if (retryable) {
                        client.n(new Date(clock.currentTimeMillis()));
                    }
                    // A non-retryable code other than 200 becomes a k6.f error carrying that code.
                    // For 403 the message is parsed from the error stream; for other codes it is
                    // the fixed text with the status. Every other outcome, including 200, a
                    // retryable one or no code at all, calls client.i.
                    if (!retryable && responseCode != null && responseCode != 200) {
                        final String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                                responseCode);
                        final String errorMessage = responseCode == 403 ? l6.l_2.f(client.f.getErrorStream()) : message;
                        client.g(new k6.f(responseCode, errorMessage, 0));
                    } else {
                        client.i();
                    }
                }
                // Reached only when the try completes or an IOException was caught; the method
                // then returns a completed task with a null result.
                client.f = null;
                return Tasks.forResult(null);
            }
            case 9:
                return ((l6.i) this.primary).b(task, 0L, (HashMap) this.secondary);
            case 8:
                return handleFetchResult(task);
        }
    }

    @Override
    public void a(final Drawable drawable) {
        // Hands the delivered drawable and both captured values to d51.a.
        d51.a((d51) this.primary, (v41) this.secondary, drawable);
    }

    @Override
    public void a(final jm3 response) {
        // Here secondary is the ek0 and primary the String.
        ek0.a((ek0) this.secondary, (String) this.primary, response);
    }

    @Override
    public void accept(final Object o) {
        // Calls u on the argument with both fields of the captured ce.f and the captured je.z.
        final ce.f source = (ce.f) this.primary;
        final je.z target = (je.z) this.secondary;
        ((je.i0_2) o).u(source.a, source.b, target);
    }

    @Override
    public void a() {
        final int kind = this.kind;
        // Kind 3 goes to the g2_2 helper with a ShowEvent; every other kind goes to the q0_2
        // helper.
        if (kind == 3) {
            com.chartboost.sdk.impl.g2_2.a((com.chartboost.sdk.impl.g2_2) this.primary, (ShowEvent) this.secondary);
            return;
        }
        com.chartboost.sdk.impl.q0_2.a((com.chartboost.sdk.impl.q0_2) this.primary, (com.chartboost.sdk.impl.x2_2) this.secondary);
    }

    @Override
    public void a(final Object o, final ew0 options) {
        ((kb0) this.primary).a((pe2) this.secondary, (af_2) o, options);
    }

    /**
     * Builds one entry for each of the group's group.b formats, pairing each index with its
     * formatSupport value.
     */
    @Override
    public ImmutableList a(final int groupIndex, final e3.b1 group, final int[] formatSupport) {
        switch (this.kind) {
            default: {
                // The default branch makes q3.i entries from the captured String and q3.g, with no
                // size filtering.
                final q3.g parameters = (q3.g) this.secondary;
                final String selection = (String) this.primary;
                final ImmutableList.Builder builder = ImmutableList.builder();
                for (int index = 0; index < group.b; index++) {
                    builder.add(new q3.i(groupIndex, group, index, parameters, formatSupport[index], selection));
                }
                return builder.build();
            }
            // Kind 16 first finds the smallest pixel count among formats that nearly fill the
            // viewport. It then flags each format as within that limit or not.
            case 16: {
                final q3.g parameters = (q3.g) this.primary;
                // Picks this group's entry from the captured per-group int array.
                final int adaptiveSupport = ((int[]) this.secondary)[groupIndex];
                final int viewportWidth = parameters.j;
                final int viewportHeight = parameters.k;
                final boolean orientationMayChange = parameters.l;
                int maxPixelsToRetain;
                // When either viewport side is MAX_VALUE, the limit stays MAX_VALUE and every
                // format is marked as within it.
                if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
                    maxPixelsToRetain = Integer.MAX_VALUE;
                    for (int index = 0; index < group.b; index++) {
                        final a2.z0 format = group.e[index];
                        final int width = format.r;
                        final int height = format.s;
                        // Formats with an unknown or non-positive size never change the limit.
                        if (width > 0 && height > 0) {
                            int targetWidth;
                            int targetHeight;
                            // turn the viewport when the format's orientation differs from it
                            if (orientationMayChange && (width > height) != (viewportWidth > viewportHeight)) {
                                targetWidth = viewportHeight;
                                targetHeight = viewportWidth;
                            } else {
                                targetWidth = viewportWidth;
                                targetHeight = viewportHeight;
                            }
                            // Cross-multiplying compares aspect ratios without division:
                            // scaledWidth >= scaledHeight means width/height >=
                            // targetWidth/targetHeight, so the width side is the one that binds.
                            final int scaledWidth = width * targetHeight;
                            final int scaledHeight = height * targetWidth;
                            final Point maxSize;
                            if (scaledWidth >= scaledHeight) {
                                maxSize = new Point(targetWidth, u3.z.f(scaledHeight, width));
                            } else {
                                maxSize = new Point(u3.z.f(scaledWidth, height), targetHeight);
                            }
                            // Example with a 1280x720 viewport: a 1920x1080 format gives
                            // scaledWidth = scaledHeight = 1,382,400, so maxSize.x is 1280. Since
                            // 1920 >= 1254 (1280 * 0.98, truncated), the format qualifies if its
                            // height also clears its bound. Its 2,073,600 pixels then become the
                            // limit when they are below the current one.
                            final int pixelCount = width * height;
                            if (width >= (int) (maxSize.x * 0.98F) && height >= (int) (maxSize.y * 0.98F)
                                    && pixelCount < maxPixelsToRetain) {
                                maxPixelsToRetain = pixelCount;
                            }
                        }
                    }
                } else {
                    maxPixelsToRetain = Integer.MAX_VALUE;
                }
                final ImmutableList.Builder builder = ImmutableList.builder();
                for (int index = 0; index < group.b; index++) {
                    final a2.z0 format = group.e[index];
                    final int pixelCount;
                    // A dimension of -1 gives pixelCount -1, which fails the check below unless no
                    // limit was set.
                    if (format.r != -1 && format.s != -1) {
                        pixelCount = format.r * format.s;
                    } else {
                        pixelCount = -1;
                    }
                    // True when no format set a limit, or when this format's known pixel count
                    // does not exceed the limit.
                    final boolean withinLimit = maxPixelsToRetain == Integer.MAX_VALUE
                            || pixelCount != -1 && pixelCount <= maxPixelsToRetain;
                    builder.add(new q3.l_2(groupIndex, group, index, parameters, formatSupport[index], adaptiveSupport,
                            withinLimit));
                }
                return builder.build();
            }
        }
    }

    @Override
    public Object get() {
        final Object primary = this.primary;
        final Object secondary = this.secondary;
        // Kind 0 delegates to BidMachine.c and kind 1 to BidMachineAd.a. Kind 2 puts the String in
        // brackets before the message rendered by p2_2.b. Any other kind builds a
        // waterfall-failure text from the nc.b0's d field and the String.
        switch (this.kind) {
            default:
                return "(" + ((nc.b0) secondary).d + ") onWaterfallRequestFail - " + (String) primary;
            case 2:
                return String.format("[%s] %s", (String) primary, p2_2.b((MessageOrBuilder) secondary));
            case 1:
                return BidMachineAd.a((BidMachineAd) secondary, (String) primary);
            case 0:
                return BidMachine.c((String) primary, (List) secondary);
        }
    }

    public Object b(final String s) {
        // Passes the string to ExpressionsRuntimeProvider.a together with the captured provider
        // and error collector.
        return ExpressionsRuntimeProvider.a((ExpressionsRuntimeProvider) this.primary, (ErrorCollector) this.secondary, s);
    }

    @Override
    public Object i(final ch.b_2 container) {
        // The default branch wraps component.f.i(container) in a system trace section named by the
        // primary string. Kind 5 builds a name/value record from device or package data, chosen by
        // the extractor's b field.
        switch (this.kind) {
            default: {
                final String sectionName = (String) this.primary;
                final t5.b_2 component = (t5.b_2) this.secondary;
                try {
                    // endSection sits in finally, so the begin/end pair stays balanced even when
                    // the call throws.
                    Trace.beginSection(sectionName);
                    return component.f.i(container);
                } finally {
                    Trace.endSection();
                }
            }
            case 5: {
                final String name = (String) this.primary;
                final le.b_2 extractor = (le.b_2) this.secondary;
                final Context context = (Context) container.a(Context.class);
                String value;
                // A b of 3 gives the target SDK version, 4 defers to FirebaseCommonRegistrar.a, 5
                // gives a device form factor, and any other value gives the installer package.
                // Data that is not available yields an empty string.
                switch (extractor.b) {
                    case 3: {
                        final ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.targetSdkVersion);
                            break;
                        }
                        value = "";
                        break;
                    }
                    case 4:
                        value = FirebaseCommonRegistrar.a(context);
                        break;
                    case 5: {
                        final int sdkInt = Build.VERSION.SDK_INT;
                        // The checks run in order, so a device with several of these features gets
                        // the first match: tv, then watch, then auto, then embedded (API 26 and up
                        // only).
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            value = "auto";
                            break;
                        }
                        if (sdkInt >= 26 && context.getPackageManager()
                                .hasSystemFeature("android.hardware.type.embedded")) {
                            value = "embedded";
                            break;
                        }
                        value = "";
                        break;
                    }
                    default: {
                        final String installerPackageName = context.getPackageManager()
                                .getInstallerPackageName(context.getPackageName());
                        // A null installer name becomes an empty value; otherwise the name is
                        // passed through FirebaseCommonRegistrar.b.
                        if (installerPackageName != null) {
                            value = FirebaseCommonRegistrar.b(installerPackageName);
                            break;
                        }
                        value = "";
                        break;
                    }
                }
                return new j6.a_2(name, value);
            }
        }
    }

    /**
     * Records the fetch outcome on the fetcher's h object and returns the same task unchanged in
     * every case.
     */
    private Object handleFetchResult(final Task task) {
        final l6.i fetcher = (l6.i) this.primary;
        final Date date = (Date) this.secondary;
        if (task.isSuccessful()) {
            final l6.n_2 h = fetcher.h;
            // On success, under the lock on h.b, it stores the literal -1 as last_fetch_status and
            // the captured date's time in the preferences; apply writes them asynchronously.
            synchronized (h.b) {
                h.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
                return task;
            }
        }
        final Exception exception = task.getException();
        // A failed task with no exception changes nothing.
        if (exception == null) {
            return task;
        }
        // A k6.e_2 exception calls h.h; any other exception calls h.g.
        if (exception instanceof k6.e_2) {
            fetcher.h.h();
            return task;
        }
        fetcher.h.g();
        return task;
    }
}
