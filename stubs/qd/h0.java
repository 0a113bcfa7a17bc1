// Stand-in for ExoPlayer's DeviceInfo under its minified name qd.h0 (type only).
package qd;

public final class h0 {
}
