// Stand-in for BidMachine's AdCOM protobuf enum NativeAssetPosition.
package com.explorestack.protobuf.adcom;

public enum NativeAssetPosition {
    ASSET_POSITION_TOP_LEFT,
    ASSET_POSITION_TOP_RIGHT,
    ASSET_POSITION_BOTTOM_LEFT,
    ASSET_POSITION_BOTTOM_RIGHT
}
