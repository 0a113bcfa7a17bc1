// Stand-in for a repackaged helper of android.support.v4.media.DownloadHolder, which keeps it in slot first; nothing
// reads it back.
package android.support.v4.media;

public final class b_2 {

    public b_2(DownloadHolder owner) {}
}
