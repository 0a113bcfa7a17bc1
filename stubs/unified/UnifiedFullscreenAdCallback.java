// Stand-in for BidMachine's fullscreen adapter callback (internal name unified.UnifiedFullscreenAdCallback).
package unified;

public interface UnifiedFullscreenAdCallback {
}
