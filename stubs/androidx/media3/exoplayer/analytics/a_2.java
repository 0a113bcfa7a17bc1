// Stand-in for an R8-merged lambda class (Media3's analytics.a_2); kind 25 is the GAM cache's log line for a
// unit mapped to an ad.
package androidx.media3.exoplayer.analytics;

public final class a_2 {

    private final Object first;
    private final Object second;

    public a_2(int kind, Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "Unit " + first + " mapped to " + second;
    }
}
