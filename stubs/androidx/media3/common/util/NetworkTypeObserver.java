// Stand-in for Media3's NetworkTypeObserver: c() is the network type it last saw.
package androidx.media3.common.util;

public interface NetworkTypeObserver {
    int c();
}
