// Stand-in for the Adjust SDK's AdjustAttribution: where the install came from.
package com.adjust.sdk;

public class AdjustAttribution {
    public String network;
    public String campaign;
    public String creative;
    public Double costAmount;
}
