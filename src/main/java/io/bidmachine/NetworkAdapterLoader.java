/*
 * Reads adapter descriptor JSON from the app's bm_networks asset folder and turns each complete
 * descriptor into a config object. Each config is recorded in a process-wide concurrent map, keyed
 * by the config's a field. A failure to read or parse yields null instead of an exception.
 */
package io.bidmachine;

import android.content.res.AssetManager;
import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import org.json.JSONObject;

public abstract class NetworkAdapterLoader {

    /**
     * Shared across threads; a later load with the same key replaces the earlier entry.
     */
    public static final ConcurrentHashMap loadedAdapters = new ConcurrentHashMap<>();

    @SuppressWarnings("ConstantConditions")
    public static h2_2 loadNetworkAdapter(AssetManager assets,
                                          String filePath) {
        h2_2 adapterConfig = null;
        try {
            if (!TextUtils.isEmpty(filePath)) {
                String json = NetworkAdapterLoader.readAssetText(assets, filePath);
                if (!TextUtils.isEmpty(json)) {
                    JSONObject jsonObject = new JSONObject(json);
                    String name = jsonObject.optString("name");
                    String version = jsonObject.optString("version");
                    String classPath = jsonObject.optString("classpath");
                    String sdkVersion = jsonObject.optString("sdk_version");
                    // All four fields must be non-empty. optString returns an empty string for an
                    // absent key, so one missing field leaves the result null.
                    if (!TextUtils.isEmpty(name)
                            && !TextUtils.isEmpty(version)
                            && !TextUtils.isEmpty(classPath)
                            && !TextUtils.isEmpty(sdkVersion)) {
                        adapterConfig = new h2_2(name, version, classPath, sdkVersion);
                    }
                }
            }
        } catch (Exception e) {
            // Malformed JSON, or any other exception, means no config is returned and nothing is
            // stored.
            adapterConfig = null;
        }
        if (adapterConfig != null) {
            loadedAdapters.put(adapterConfig.a, adapterConfig);
        }
        return adapterConfig;
    }

    public static String readAssetText(AssetManager assets,
                                       String fileName) {
        String result = null;
        try {
            // The name is resolved under the bm_networks/ asset folder, so callers pass a path
            // relative to it.
            InputStream inputStream = assets.open("bm_networks/" + fileName);
            ByteArrayOutputStream outputStream = null;
            try {
                outputStream = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                int len;
                while ((len = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, len);
                }
                // The bytes are decoded as UTF-8 only after the whole file is buffered; a failure
                // while reading leaves the result null.
                result = outputStream.toString("UTF-8");
            } catch (Throwable ignored) {
            } finally {
                wc.j.d(outputStream);
                wc.j.a(outputStream);
                wc.j.a(inputStream);
            }
        } catch (Throwable throwable) {
            wc.a_2.g(throwable);
            result = null;
        }
        return result;
    }
}
