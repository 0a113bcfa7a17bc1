// Stand-in for an ad SDK's touch reporter (internal name analytics.EventReporter): logs each report, there is no server here.
package analytics;

import android.util.Log;

public final class EventReporter {

    private EventReporter() {}

    public static void reportTouch(String event, float x, float y, int width, int height, String text, String screen,
            Object viewTree, Object viewSummary, long elapsedMillis) {
        Log.d("EventReporter", event + " at " + x + "," + y + " on " + screen + " (" + width + "x" + height + ", \""
                + text + "\") after " + elapsedMillis + " ms: " + viewSummary + " " + viewTree);
    }
}
