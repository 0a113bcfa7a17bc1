/*
 * Checks helpers reached through SharedUtilsKt: building a Bundle from two key–value pairs,
 * appending text parts in order, and appending an exception's message after a prefix.
 */
package androidx.media3.exoplayer.upstream;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** SharedUtils.kt as its Java callers reach it. */
@RunWith(RobolectricTestRunner.class)
public class SharedUtilsTest {

    @Test
    public void eventBundleHoldsBothPairs() {
        // Arguments alternate key and value, giving two entries.
        Bundle bundle = SharedUtilsKt.createBundleWithPairs("fb_content_type", "product", "fb_content_id", "Day1Login");

        assertEquals(2, bundle.size());
        assertEquals("product", bundle.getString("fb_content_type"));
        assertEquals("Day1Login", bundle.getString("fb_content_id"));
    }

    @Test
    public void textPartsKeepTheirOrder() {
        StringBuilder builder = new StringBuilder("Android ");
        // appendAll writes into the builder it is given, in argument order.
        SharedUtilsKt.appendAll(builder, "15", " ; ", "en", " ");

        assertEquals("Android 15 ; en ", builder.toString());
        assertEquals("abcd", SharedUtilsKt.concatFour("a", "b", "c", "d"));
    }

    @Test
    public void errorMessageFollowsThePrefixAndNoMessageReadsNull() {
        assertEquals("Failed to save snapshot: disk full",
                SharedUtilsKt.appendMessage(new Exception("disk full"), new StringBuilder("Failed to save snapshot: ")));
        // With no message, the null is appended as the text "null", as StringBuilder.append does
        // with a null String.
        assertEquals("Error while opening snapshot: null",
                SharedUtilsKt.appendMessage(new Exception(), new StringBuilder("Error while opening snapshot: ")));
    }
}
