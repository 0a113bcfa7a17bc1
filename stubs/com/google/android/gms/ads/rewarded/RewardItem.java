// Stand-in for Google Mobile Ads' RewardItem (used here only as a type).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
