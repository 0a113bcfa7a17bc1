// Stand-in for a Yandex Mobile Ads image-loaded callback (internal name yads.up2).
package yads;

import android.graphics.drawable.Drawable;

public interface up2 {

    void a(Drawable drawable);
}
