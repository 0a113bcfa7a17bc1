// Stand-in for BidMachine's bundled network adapter descriptor (internal name io.bidmachine.h2_2).
package io.bidmachine;

public final class h2_2 {

    /** Network name: the cache key. */
    public final String a;
    public final String b;
    /** Class path of the network's config class. */
    public final String c;
    public final String d;

    public h2_2(String name, String version, String classPath, String sdkVersion) {
        this.a = name;
        this.b = version;
        this.c = classPath;
        this.d = sdkVersion;
    }
}
