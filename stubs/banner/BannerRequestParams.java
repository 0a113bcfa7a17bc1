// Stand-in for BidMachine's banner request parameters (internal name banner.BannerRequestParams).
package banner;

import unified.UnifiedRequestParams;

public interface BannerRequestParams extends UnifiedRequestParams {

    SizeInfo getSizeInfo();

    final class SizeInfo {

        public final BannerSize size;

        public SizeInfo(BannerSize size) {
            this.size = size;
        }
    }
}
