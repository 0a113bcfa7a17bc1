// Stand-in for Amazon APS's DTBMRAIDCloseButtonListener.
package com.amazon.device.ads;

public interface DTBMRAIDCloseButtonListener {
    void useCustomButtonUpdated();
}
