// Stand-in for Media3's PlayerView: the player it shows, e its video surface (none here), and its artwork lambda a.
package androidx.media3.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;

import app.core.n0_2;

public class PlayerView extends FrameLayout {

    public View e;
    public n0_2 player;

    public PlayerView(Context context) {
        super(context);
    }

    public void setPlayer(n0_2 player) {
        this.player = player;
    }

    public static void a(PlayerView view, Bitmap bitmap) {}
}
