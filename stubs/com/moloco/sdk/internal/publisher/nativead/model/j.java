// Stand-in for Moloco's prepared text asset (internal name ...nativead.model.j).
package com.moloco.sdk.internal.publisher.nativead.model;

public final class j extends l_2 {

    public j(c_2 asset) {
        super(asset);
    }
}
