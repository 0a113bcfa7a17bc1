// Stand-in for Play Billing's BillingResult (the callers here use it as a type only).
package com.android.billingclient.api;

public final class BillingResult {
}
