// Stand-in for Moloco's native-ad text asset (internal name ...nativead.model.c_2).
package com.moloco.sdk.internal.publisher.nativead.model;

public final class c_2 extends e_2 {
}
