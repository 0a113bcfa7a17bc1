// Stand-in for BidMachine's response tracking info (internal name response.TrackingInfo; dg.a_2 is the one kept).
package response;

public abstract class TrackingInfo {

    public abstract TrackingParams getParams();
}
