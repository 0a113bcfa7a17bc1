// Stand-in for Google Mobile Ads' AdValue (a paid event's value; used here only as a type).
package com.google.android.gms.ads;

public final class AdValue {
}
