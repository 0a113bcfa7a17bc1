// Stand-in for BidMachine's targeting info (internal name api.TargetingInfo).
package api;

public interface TargetingInfo {
}
