// Stand-in for Moloco's prepared data asset (internal name ...nativead.model.h_2; PreparedNativeAssets reads it as
// the data map's values): value is the asset's data value.
package com.moloco.sdk.internal.publisher.nativead.model;

public final class h_2 extends l_2 {

    public final String value;

    public h_2(a_2 asset) {
        super(asset);
        this.value = asset.c;
    }
}
