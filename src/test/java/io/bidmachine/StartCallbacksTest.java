package io.bidmachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.adjust.sdk.AdjustAttribution;
import com.facebook.appevents.b.AdSourceUtils;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.junit.Test;

import results.DataResult;

/** The two roles of j on the start's path: Adjust's attribution listener (11), the fetch continuation (21). */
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
        assertEquals(0.25, AdSourceUtils.cost, 0.0);
    }

    @Test
    public void fetchResultContinuesWithTaskDoneWithNull() {
        Task<Object> fetched = Tasks.forResult(new DataResult());

        Task<Object> next = fetched.onSuccessTask(Runnable::run, new j(21));

        assertTrue(next.isSuccessful());
        assertNull(next.getResult());
    }
}
