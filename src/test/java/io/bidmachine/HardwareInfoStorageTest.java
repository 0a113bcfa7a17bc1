/*
 * Checks that HardwareInfoStorage keeps hardware info per screen size string through the
 * application context. It returns null for a size with nothing stored, and saving null removes the
 * entry.
 */
package io.bidmachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HardwareInfoStorageTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void storedInfoIsReadBackForItsSizeOnly() {
        HardwareInfoStorage.saveHardwareInfo(context, "1080x1920", "{\"gpu\":\"test\"}");

        assertEquals("{\"gpu\":\"test\"}", HardwareInfoStorage.getHardwareInfo(context, "1080x1920"));
        // A different size finds nothing, so stored info holds only for the size it was saved
        // under.
        assertNull(HardwareInfoStorage.getHardwareInfo(context, "720x1280"));
    }

    @Test
    public void savingNullRemovesStoredInfo() {
        HardwareInfoStorage.saveHardwareInfo(context, "1080x1920", "{\"gpu\":\"test\"}");
        HardwareInfoStorage.saveHardwareInfo(context, "1080x1920", null);

        assertNull(HardwareInfoStorage.getHardwareInfo(context, "1080x1920"));
    }
}
