// Stand-in for Play Billing's log-entry transformer (internal name zzcm; used here as a value).
package com.android.billingclient.api;

public final class zzcm {
}
