// Stand-in for Adjust's AdjustAttribution: where an install came from.
package com.adjust.sdk;

public class AdjustAttribution {

    public String network;
    public String campaign;
    public String creative;
    public Double costAmount;
}
