// Stand-in for an R8-repackaged helper of android.support.v4.media.c_2, which keeps it in slot c; nothing reads it back.
package android.support.v4.media;

public final class b_2 {

    public b_2(c_2 owner) {}
}
