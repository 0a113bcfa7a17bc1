// Stand-in for Moloco's prepared native-ad asset (internal name ...nativead.model.l_2): a is the asset it was made from.
package com.moloco.sdk.internal.publisher.nativead.model;

public abstract class l_2 {

    public final e_2 a;

    l_2(e_2 asset) {
        this.a = asset;
    }
}
