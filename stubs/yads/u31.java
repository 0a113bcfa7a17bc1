// Stand-in for a Yandex Mobile Ads track-info factory (internal name yads.u31).
package yads;

import java.util.List;

public interface u31 {

    List a(int index, i73 group, int[] support);
}
