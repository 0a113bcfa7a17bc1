// Stand-in for the Yandex Mobile Ads copy of a track selector's track-info builders (internal name yads.if0): the
// SDK's player is not on this host, so no track is offered.
package yads;

import java.util.ArrayList;
import java.util.List;

public final class if0 {

    private if0() {}

    /** selection is the int[] support table or the language String. */
    public static List a(af0 parameters, Object selection, int index, i73 group, int[] support) {
        return new ArrayList<>();
    }
}
