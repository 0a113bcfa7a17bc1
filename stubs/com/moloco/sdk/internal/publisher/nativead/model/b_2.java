// Stand-in for Moloco's native-ad image asset (internal name ...nativead.model.b_2).
package com.moloco.sdk.internal.publisher.nativead.model;

public final class b_2 extends e_2 {
}
