/*
 * Gathers many unrelated single-method callbacks into one class, with the int given to the
 * constructor choosing behaviour wherever a method serves several uses. Ad lifecycle events are
 * sent to an AdProcessCallback, and handle and track values are mapped for Guava transforms. JSON
 * strings and lists are checked through the Div parser helpers. An Adjust attribution goes to
 * AdSourceUtils, and Play Billing purchase updates are logged as a pay_show event. Methods such as
 * finish, createProvider, onAttributionChanged and onPurchasesUpdated ignore the type code.
 */
package io.bidmachine;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.facebook.appevents.b.AdSourceUtils;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.yandex.div.core.Div2ImageStubProvider;
import com.yandex.div.core.DivPreloader;
import com.yandex.div.core.DivTooltipRestrictor;
import com.yandex.div.core.DivViewConfig;
import com.yandex.div.core.downloader.DivDownloader;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonParsers;
import com.yandex.div.internal.parser.JsonTopologicalSorting;
import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;

import app.bidding.AuctionConfigHandler;
import wrap.EntryCollection;
import app.wrap.TypedWrapper;
import wrap.WrappedEntry;

import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The type code decides every branch. Codes 0-6 pick an ad callback in execute and any other
 * code finishes. apply handles 16, 17, 19 and 29, then and isValid handle 20 and 23-25, and any other
 * code takes the default branch.
 */
public final class TypeCodeCallback implements
        Executable,
        functions.ValueConsumer,
        OnAttributionChangedListener,
        Div2ImageStubProvider,
        DivPreloader.Callback,
        DivTooltipRestrictor,
        DivViewConfig,
        factory.ProviderFactory,
        Function,
        SuccessContinuation,
        DivDownloader,
        ValueValidator,
        ListValidator,
        PurchasesUpdatedListener
{

    // Selects which behaviour the shared callback methods perform
    public final int type;

    /**
     * Any int is accepted; an unhandled code is not rejected here but takes the default branch of
     * whichever method is called.
     */
    public TypeCodeCallback(int type) {
        this.type = type;
    }

    /**
     * Nothing is returned or stored; the cast also rejects any param that is not a
     * media.MediaHolder.
     */
    @Override
    public void accept(Object param) {
        // Fails when the held value is missing
        ((media.MediaHolder)param).value.getClass();
    }

    @Override
    public Object apply(Object obj) {
        switch (this.type) {
            case 16:
                // Returns, for example, "String" when the handle's target is a String; a null
                // target throws NullPointerException.
                return ((handles.Handle) obj).getTarget().getClass().getSimpleName();
            case 17:
                // Lists.transform is only a lazy view, so copyOf applies a new type-19 instance
                // once to each group entry and keeps an immutable list of their value fields.
                return ImmutableList.copyOf(Lists.transform(((media.TrackSource) obj).getTrackGroups().groups, new TypeCodeCallback(19)));
            case 19:
                return ((tracks.TrackGroupEntry) obj).value;
            case 29:
                // The cue group's start time, the first sort key of ranges.TimeRangeCache.
                return ((pf.b_2) obj).b;
            // Every code other than 16, 17, 19 and 29 lands here and requires an items.Item.
            default:
                return ((items.Item) obj).value;
        }
    }

    @Override
    public void execute(Object param) {
        // The cast comes before the switch, so even an unknown code needs an AdProcessCallback.
        AdProcessCallback callback = (AdProcessCallback) param;
        switch (type) {
            case 0:
                callback.processLoadSuccess();
                return;
            case 1:
                callback.processExpired();
                return;
            case 2:
                callback.processClicked();
                return;
            case 3:
                callback.processVisibilityTrackerImpression();
                return;
            case 4:
                callback.processShown();
                return;
            case 5:
                callback.processClosed();
                return;
            case 6:
                callback.processFillAd();
                return;
            default:
                callback.processFinished();
                return;
        }
    }

    @Override
    public void finish(boolean result) {
        // Passes the preload result on unchanged, whatever the type code.
        DivPreloader.a(result);
    }

    @Override
    public Object createProvider(AuctionConfigHandler configHandler) {
        Set allSet = configHandler.setOf(WrappedEntry.class);
        // Lazily created shared instance
        TypedWrapper instance = TypedWrapper.instance;
        // The first read skips the lock once the instance exists; the second read inside the lock
        // stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (TypedWrapper.class) {
                instance = TypedWrapper.instance;
                if (instance == null) {
                    instance = new TypedWrapper(0);
                    TypedWrapper.instance = instance;
                }
            }
        }
        // Every collection returned here shares the single TypedWrapper instance.
        return new EntryCollection(allSet, instance);
    }

    @Override
    public boolean isValid(Object who) {
        // Codes 23, 25 and the default expect a String and throw ClassCastException otherwise,
        // while 24 passes the object on uncast.
        switch (type) {
            case 23:
                return JsonFieldParser.a((String) who);
            case 24:
                return JsonParsers.d(who);
            case 25:
                return JsonParsers.a((String) who);
            default:
                return JsonTopologicalSorting.a((String) who);
        }
    }

    @Override
    public void onAttributionChanged(AdjustAttribution attribution) {
        AdSourceUtils.receiveAdjustAdSource(
                attribution.network,
                attribution.campaign,
                attribution.creative,
                attribution.costAmount
        );
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List list) {
        BillingClient billingClient = billing.BillingManager.client;
        try {
            JSONArray purchases = new JSONArray();
            // A null purchase list still logs an event, with an empty sku_info array.
            if (list != null) {
                for (Purchase purchase : (List<Purchase>) list) {
                    // Each purchase becomes the object parsed from its original JSON; a malformed
                    // string throws JSONException, and no event is logged.
                    purchases.put(new JSONObject(purchase.getOriginalJson()));
                }
            }
            // The event is logged only while tracking is enabled; for response code 0 the payload
            // is {"meta":{"code":0,"sku_info":[...]}}.
            if (settings.TrackingSettings.enabled) {
                int responseCode = billingResult.getResponseCode();
                JSONObject meta = new JSONObject();
                meta.put("code", responseCode);
                meta.put("sku_info", purchases);
                JSONObject payload = new JSONObject();
                payload.put("meta", meta);
                analytics.EventLogger.getInstance().logEvent("pay_show", payload);
            }
        } catch (Throwable ignored) {}
    }

    @Override
    public Task then(Object obj) {
        // Both branches return an already completed task holding null; the casts still throw
        // ClassCastException when obj has another type.
        switch (this.type) {
            case 20:
                results.StatusResult statusResult = (results.StatusResult) obj;
                return Tasks.forResult(null);
            default:
                results.DataResult dataResult = (results.DataResult) obj;
                return Tasks.forResult(null);
        }
    }

    /**
     * Ignores the type code; every list check goes to JsonParsers.c.
     */
    @Override
    public boolean isValid(List list) {
        return JsonParsers.c(list);
    }
}
