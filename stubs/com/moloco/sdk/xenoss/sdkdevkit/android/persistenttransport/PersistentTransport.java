// Stand-in for Moloco's persistent HTTP transport (type only: no network in this build).
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport;

public final class PersistentTransport {
}
