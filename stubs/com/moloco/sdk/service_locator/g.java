// Stand-in for Moloco's media-service locator (internal name com.moloco.sdk.service_locator.g): b holds the shared
// media service (a media.n_2), set by whoever provides one.
package com.moloco.sdk.service_locator;

import kotlin.Lazy;

public final class g {

    public static Lazy<?> b;

    private g() {}
}
