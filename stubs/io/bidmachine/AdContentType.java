// Stand-in for BidMachine's AdContentType enum.
package io.bidmachine;

public enum AdContentType {
    Static,
    Video
}
