// Stand-in for Firebase Analytics' FirebaseAnalytics with its internal client `a` (zzy = logEvent,
// zzG = setConsent, zzO = setUserId): the client keeps every event, consent and user id it is sent,
// so that a run can read them back. Nothing leaves the device. Its consent enums: ConsentType and
// ConsentStatus (GRANTED first: RedFirebaseAnalytics writes ordinal 0 as granted).
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {

    public static final class Param {
        public static final String AD_PLATFORM = "ad_platform";
        public static final String AD_SOURCE = "ad_source";
        public static final String AD_FORMAT = "ad_format";
        public static final String AD_UNIT_NAME = "ad_unit_name";
        public static final String CURRENCY = "currency";
        public static final String VALUE = "value";
    }

    public static final class Event {
        public static final String AD_IMPRESSION = "ad_impression";
        public static final String PURCHASE = "purchase";
    }

    public enum ConsentType {
        AD_STORAGE,
        ANALYTICS_STORAGE,
        AD_USER_DATA,
        AD_PERSONALIZATION
    }

    public enum ConsentStatus {
        GRANTED,
        DENIED
    }

    /** The measurement client behind the public API. */
    public static final class Client {
        /** One logged event: its name and parameters. */
        public static final class LoggedEvent {
            public final String name;
            public final Bundle params;

            LoggedEvent(String name, Bundle params) {
                this.name = name;
                this.params = params;
            }
        }

        public final List<LoggedEvent> events = Collections.synchronizedList(new ArrayList<>());
        public final List<Bundle> consents = Collections.synchronizedList(new ArrayList<>());
        public volatile String userId;

        public void zzy(String name, Bundle params) {
            events.add(new LoggedEvent(name, params));
        }

        public void zzG(Bundle consent) {
            consents.add(consent);
        }

        public void zzO(String id) {
            userId = id;
        }
    }

    private static FirebaseAnalytics instance;

    public final Client a = new Client();

    private FirebaseAnalytics() {}

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
