/*
 * Builds NetworkConfig objects from JSON network entries. fromJson reads the network name and
 * turns the whole entry into a map. create then finds the adapter descriptor for that name, either
 * in NetworkAdapterLoader.loadedAdapters or in the asset "<name>.bmnetwork", and calls the class
 * it names through a constructor taking a Map. Each ad_units element is then attached as a
 * mediation config for its format, and fromJson returns null instead of throwing.
 */
package io.bidmachine;

import android.content.Context;
import android.content.res.AssetManager;

import java.lang.reflect.Constructor;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class NetworkConfigFactory {

    // Keys that describe the network entry itself and are stripped before the rest is passed on as parameters
    public static final String[] ENTRY_KEYS = new String[]{
            "network",
            "format",
            "ad_units"
    };

    public static NetworkConfig create(Context context, String name, Map map) {
        NetworkConfig config = null;
        h2_2 descriptor = null;

        // The asset is read only when the name is not already among the loaded adapters.
        if (NetworkAdapterLoader.loadedAdapters.containsKey(name)) {
            descriptor = (h2_2) NetworkAdapterLoader.loadedAdapters.get(name);
        } else {
            try {
                AssetManager assetManager = context.getAssets();
                // With no AssetManager the descriptor stays null, and the check below returns
                // null.
                if (assetManager != null) {
                    descriptor = NetworkAdapterLoader.loadNetworkAdapter(assetManager, name + ".bmnetwork");
                }
            } catch (Exception ex) {
                // A failed asset read returns null without logging, unlike the reflection failures
                // below.
                return null;
            }
        }

        if (descriptor == null) {
            return null;
        }

        try {
            // descriptor.c must name a NetworkConfig subclass with a public constructor taking a
            // Map; otherwise forName or getConstructor throws, and the catch returns null.
            Class<? extends NetworkConfig> clazz = (Class<? extends NetworkConfig>) Class.forName(descriptor.c);
            Constructor<? extends NetworkConfig> constructor = clazz.getConstructor(Map.class);
            if (map != null) {
                try {
                    // Removes the keys from the caller's map itself. If removal throws, the
                    // exception is swallowed and the map goes on with whatever was removed before
                    // it.
                    for (String key : ENTRY_KEYS) {
                        map.remove(key);
                    }
                } catch (Exception ignored) {}
            }
            // A null map reaches the constructor as null.
            config = constructor.newInstance(map);
        } catch (Throwable e) {
            util.Logger.log(new h0(name, 10));
            util.Logger.logError(e);
            return null;
        }

        return config;
    }

    public static NetworkConfig fromJson(Context context, JSONObject json) {
        if (context == null) {
            return null;
        }

        String name = null;

        try {
            name = json.getString("network");

            // The map still holds network, format and ad_units here; create strips them before the
            // constructor sees it.
            NetworkConfig networkConfig = create(context, name, util.MainHandler.toMap(json));
            if (networkConfig == null) return null;

            JSONArray units = json.getJSONArray("ad_units");
            // A missing ad_units array throws JSONException, which the outer catch turns into
            // null, dropping the config already built.
            for(int i = 0; i < units.length(); ++i) {
                JSONObject adUnit = units.getJSONObject(i);

                String type = adUnit.getString("format");
                AdsFormat format = AdsFormat.byRemoteName(type);
                // A unit with an unknown format is logged and skipped, and the remaining units are
                // still applied.
                if (format == null) {
                    util.Logger.log(new h0(name, 8));
                    continue;
                }

                // Stripping the entry keys leaves only the unit's own parameters; for example, a
                // unit with keys format and placement passes only placement.
                Map<String, String> map = util.MainHandler.toMap(adUnit);
                try {
                    for (String key : ENTRY_KEYS) {
                        map.remove(key);
                    }
                } catch (Exception ignored) {}
                networkConfig.withMediationConfig(format, map);
            }

            util.Logger.log(new u0(networkConfig, 2));
            return networkConfig;
        } catch (Throwable e) {
            util.Logger.log(new h0(name, 9));
            util.Logger.logError(e);
            return null;
        }
    }
}
