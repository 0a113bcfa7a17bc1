// Stand-in for ExoPlayer's video-size event (R8 lambda xd.m_2): reaches an analytics listener (app.div.analytics.b_2).
package xd;

import app.div.analytics.EventTime;
import app.div.analytics.b_2;

public final class m_2 implements td.g {

    public m_2(EventTime eventTime, qd.z0 videoSize) {}

    @Override
    public void invoke(Object listener) {
        b_2.class.cast(listener);
    }
}
