// Stand-in for BidMachine's unified request parameters (internal name unified.UnifiedRequestParams).
package unified;

public interface UnifiedRequestParams {
}
