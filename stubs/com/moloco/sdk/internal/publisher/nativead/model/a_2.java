// Stand-in for Moloco's native-ad data asset (internal name ...nativead.model.a_2).
package com.moloco.sdk.internal.publisher.nativead.model;

public final class a_2 extends e_2 {
}
