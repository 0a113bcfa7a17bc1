// Stand-in for Smaato's AdMarkup: the id of the UB entry it belongs to.
package com.smaato.sdk.core.ub;

public class AdMarkup {
    public final UbId ubId;

    public AdMarkup(UbId ubId) {
        this.ubId = ubId;
    }
}
