// Stand-in for an R8-merged listener event (minified androidx.privacysandbox.ads.adservices.adselection.a_2): its kind only.
package androidx.privacysandbox.ads.adservices.adselection;

public final class a_2 implements td.g {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {}
}
