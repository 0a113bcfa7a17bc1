// Stand-in for Moloco ACM's metric event: its name and the tags it was given.
package com.moloco.sdk.acm;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MetricEvent {

    public final String name;
    public final Map<String, String> tags = new LinkedHashMap<>();

    public MetricEvent(String name) {
        this.name = name;
    }

    public MetricEvent withTag(String key, String value) {
        tags.put(key, value);
        return this;
    }
}
