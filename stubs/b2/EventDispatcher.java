// Stand-in for ExoPlayer's AnalyticsCollector (relocated as b2.EventDispatcher): event times and event sending.
package b2;

import app.div.analytics.EventTime;
import e3.PeriodKey;

public interface EventDispatcher {
    void sendEvent(EventTime eventTime, int eventId, td.g event);

    EventTime createEventTime(PeriodKey periodId);

    PeriodQueue getPeriodQueue();

    class PeriodQueue {
        public Object readingPeriod;
    }
}
