// Stand-in for ExoPlayer's DrmSessionEventListener under its minified name ce.g (no DRM event reaches the collector).
package ce;

public interface g {
}
