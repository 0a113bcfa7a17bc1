// Stand-in for BidMachine's fullscreen request parameters (internal name unified.FullscreenRequestParams).
package unified;

public interface FullscreenRequestParams extends UnifiedRequestParams {
}
