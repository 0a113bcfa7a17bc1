// Stand-in for Moloco ACM's metrics recorder (also its c_2 interface): keeps each recorded metric event, in order,
// where a caller reads it back.
package com.moloco.sdk.acm.recorder;

import com.moloco.sdk.acm.MetricEvent;

import java.util.ArrayList;
import java.util.List;

public class EventRecorder implements c_2 {

    public final List<MetricEvent> recorded = new ArrayList<>();

    public void record(MetricEvent event) {
        recorded.add(event);
    }
}
