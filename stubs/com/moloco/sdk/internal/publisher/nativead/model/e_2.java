// Stand-in for Moloco's native-ad asset (internal name ...nativead.model.e_2): a is its id, b whether the ad requires
// it, c its value (data value, image URL, text, or video VAST tag).
package com.moloco.sdk.internal.publisher.nativead.model;

public abstract class e_2 {

    public int a;
    public boolean b;
    public String c;
}
