/*
 * Checks NetworkConfigFactory.fromJson. It looks up the network in
 * NetworkAdapterLoader.loadedAdapters and builds the config class registered there. It passes the
 * remaining top-level fields to that class's constructor and hands each ad unit with a known
 * format to withMediationConfig. A network with no registered entry yields null.
 */
package io.bidmachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetworkConfigJsonTest {

    /**
     * Records what fromJson hands it: the constructor's map and each format's unit config. Each
     * one is still passed on to the base class.
     */
    public static final class RecordingConfig extends NetworkConfig {

        public final Map params;
        public final Map<AdsFormat, Map<String, String>> formats = new EnumMap<>(AdsFormat.class);

        public RecordingConfig(Map params) {
            this.params = params;
        }

        @Override
        public NetworkConfig withMediationConfig(AdsFormat format, Map<String, String> config) {
            formats.put(format, config);
            return super.withMediationConfig(format, config);
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void networkJsonBuildsItsConfigClassAndSkipsUnknownFormats() throws Exception {
        // Registered under testnet with RecordingConfig's class name, so fromJson builds one of
        // these.
        NetworkAdapterLoader.loadedAdapters.put("testnet",
                new h2_2("testnet", "1.0", RecordingConfig.class.getName(), "2.0"));
        JSONObject json = new JSONObject("{\"network\":\"testnet\",\"app_id\":\"42\",\"ad_units\":["
                + "{\"format\":\"banner\",\"unit_id\":\"b1\"},{\"format\":\"no_such_format\",\"unit_id\":\"x\"}]}");

        NetworkConfig config = NetworkConfigFactory.fromJson(context, json);

        assertTrue(config instanceof RecordingConfig);
        RecordingConfig recorded = (RecordingConfig) config;
        // network and ad_units are used by the factory itself, so only app_id reaches the
        // constructor. The unknown format is dropped, leaving banner alone.
        assertEquals(Collections.singletonMap("app_id", "42"), recorded.params);
        assertEquals(Collections.singletonMap(AdsFormat.Banner, Collections.singletonMap("unit_id", "b1")), recorded.formats);
    }

    @Test
    public void networkWithoutDescriptorGivesNoConfig() throws Exception {
        JSONObject json = new JSONObject("{\"network\":\"not_bundled\",\"ad_units\":[]}");

        assertNull(NetworkConfigFactory.fromJson(context, json));
    }
}
