// Stand-in for a Yandex Mobile Ads image loader (internal name yads.d51): its loaded-image step has nowhere to go here.
package yads;

import android.graphics.drawable.Drawable;

public class d51 {

    public static void a(d51 target, v41 request, Drawable drawable) {}
}
