// Stand-in for Moloco's native-ad video asset (internal name ...nativead.model.d_2).
package com.moloco.sdk.internal.publisher.nativead.model;

public final class d_2 extends e_2 {
}
