package com.facebook.appevents.b;

import static helpers.AppUtils.i;

import android.app.Activity;

/**
 * Where the app's own ad module (kept under this package name) learns the install's ad source:
 * start-up hands it the activity, and Adjust's attribution listener the network, campaign,
 * creative and cost of the install.
 */
public class AdSourceUtils {
    public static Activity activity;
    public static String network = "";
    public static String campaign = "";
    public static String creative = "";
    public static Double costAmount;

    public static void init(Activity act) {
        activity = act;
    }

    public static void receiveAdjustAdSource(String network, String campaign, String creative, Double costAmount) {
        AdSourceUtils.network = network;
        AdSourceUtils.campaign = campaign;
        AdSourceUtils.creative = creative;
        AdSourceUtils.costAmount = costAmount;
        i("ad source:" + network + "," + campaign + "," + creative + "," + costAmount);
    }
}
