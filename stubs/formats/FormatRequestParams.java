// Stand-in for BidMachine's per-format request parameters (internal name formats.FormatRequestParams).
package formats;

import unified.UnifiedRequestParams;

public interface FormatRequestParams extends UnifiedRequestParams {
}
