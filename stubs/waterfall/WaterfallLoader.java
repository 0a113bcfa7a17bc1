// Stand-in for BidMachine's GAM waterfall (relocated as waterfall.WaterfallLoader): its settings, the ad units still
// to try, and what its steps report (each unit's status, the ads loaded, the events tracked, the finish).
package waterfall;

import android.content.Context;

import app.media.ResultHandler;

import common.EventDispatcher;

import core.AdError2;

import io.bidmachine.AdsFormat;
import io.bidmachine.TrackEventType;
import io.bidmachine.protobuf.Waterfall;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WaterfallLoader {

    public String waterfallId;
    public EventDispatcher dispatcher;
    public AdCache adCache;
    public AdsFormat adsFormat;
    public int maxCachedAds;
    public AdFactory adFactory;
    public Object session;
    public Object request;
    public Context context;
    public final List<Waterfall.Configuration.AdUnit> pendingAdUnits = new ArrayList<>();

    /** Each reported unit's status, with the error's message when there is one, by ad unit id. */
    public final Map<String, String> reports = new LinkedHashMap<>();
    /** The ads of the units that loaded; a unit done without an ad adds nothing. */
    public final List<InternalAd> loadedAds = new ArrayList<>();
    public final List<TrackEventType> tracked = new ArrayList<>();
    public int unitsDone;
    public boolean finished;

    public void reportAdUnit(Waterfall.Configuration.AdUnit adUnit, Waterfall.Result.AdUnit.Status status, LoadedAdInfo info, AdError2 error) {
        reports.put(adUnit.getAdUnitId(), error == null ? status.name() : status + ": " + error.message);
    }

    public void onAdUnitDone(InternalAd ad) {
        unitsDone++;
        if (ad != null) {
            loadedAds.add(ad);
        }
    }

    public void trackEvent(TrackEventType type, Waterfall.Configuration.AdUnit adUnit, InternalAd ad, Object extra) {
        tracked.add(type);
    }

    public void finish() {
        finished = true;
    }

    /** Makes the ad of one ad unit; null when the unit's network cannot. */
    public interface AdFactory {
        InternalAd create(Object session, Object request, AdsFormat format, Waterfall.Configuration.AdUnit adUnit, ResultHandler handler);
    }
}
