// Stand-in for Media3's network-type listener under its minified name (androidx.media3.exoplayer.upstream.b_2).
package androidx.media3.exoplayer.upstream;

public interface b_2 {
    void a(int networkType);
}
