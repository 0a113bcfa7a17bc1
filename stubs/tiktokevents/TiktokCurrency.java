// Stand-in for the TikTok Business SDK's currency codes.
package tiktokevents;

public enum TiktokCurrency {
    USD
}
