package io.bidmachine;

import static org.junit.Assert.assertEquals;

import com.adjust.sdk.AdjustAttribution;
import com.facebook.appevents.b.AdSourceUtils;

import org.junit.Test;

/** j on the start's path: Adjust's attribution listener (role 11). */
public class StartCallbacksTest {

    @Test
    public void attributionGoesToAdSourceUtils() {
        AdjustAttribution attribution = new AdjustAttribution();
        attribution.network = "Organic";
        attribution.campaign = "spring";
        attribution.creative = "banner-a";
        attribution.costAmount = 0.25;

        new j(11).onAttributionChanged(attribution);

        assertEquals("Organic", AdSourceUtils.network);
        assertEquals("spring", AdSourceUtils.campaign);
        assertEquals("banner-a", AdSourceUtils.creative);
        assertEquals(0.25, AdSourceUtils.costAmount, 0.0);
    }
}
