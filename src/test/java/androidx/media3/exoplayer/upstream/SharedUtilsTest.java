package androidx.media3.exoplayer.upstream;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** SharedUtils.kt as its callers reach it, under the class name c_2. */
@RunWith(RobolectricTestRunner.class)
public class SharedUtilsTest {

    @Test
    public void eventBundleHoldsBothPairs() {
        Bundle bundle = c_2.g("fb_content_type", "product", "fb_content_id", "Day1Login");

        assertEquals(2, bundle.size());
        assertEquals("product", bundle.getString("fb_content_type"));
        assertEquals("Day1Login", bundle.getString("fb_content_id"));
    }

    @Test
    public void textPartsKeepTheirOrder() {
        StringBuilder builder = new StringBuilder("Android ");
        c_2.B(builder, "15", " ; ", "en", " ");

        assertEquals("Android 15 ; en ", builder.toString());
        assertEquals("abcd", c_2.m("a", "b", "c", "d"));
    }

    @Test
    public void errorMessageFollowsThePrefixAndNoMessageReadsNull() {
        assertEquals("Failed to save snapshot: disk full",
                c_2.p(new Exception("disk full"), new StringBuilder("Failed to save snapshot: ")));
        assertEquals("Error while opening snapshot: null",
                c_2.p(new Exception(), new StringBuilder("Error while opening snapshot: ")));
    }
}
