// Stand-in for Smaato's UbCache (its lookup predicate under the name b: markup of the given id).
package com.smaato.sdk.core.ub;

public final class UbCache {
    private UbCache() {}

    public static boolean b(UbId id, AdMarkup markup) {
        return id.equals(markup.ubId);
    }
}
