package com.facebook.appevents.b;

/**
 * Keeps the ad source of this install as Adjust last reported it.
 */
public final class AdSourceUtils {

    public static volatile String network;
    public static volatile String campaign;
    public static volatile String creative;
    public static volatile Double cost;

    private AdSourceUtils() {}

    public static void receiveAdjustAdSource(String network, String campaign, String creative, Double cost) {
        AdSourceUtils.network = network;
        AdSourceUtils.campaign = campaign;
        AdSourceUtils.creative = creative;
        AdSourceUtils.cost = cost;
    }
}
