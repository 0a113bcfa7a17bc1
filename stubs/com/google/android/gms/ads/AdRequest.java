// Stand-in for Google Mobile Ads' AdRequest (there is no ad server here to read its targeting).
package com.google.android.gms.ads;

public class AdRequest {
}
