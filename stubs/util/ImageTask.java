// Stand-in for an ad SDK's slot image task (internal name util.ImageTask). What it draws is not part of the tree,
// so running it does nothing here.
package util;

import android.widget.ImageView;

public final class ImageTask implements Runnable {

    public ImageTask(ImageView imageView, int kind) {
    }

    @Override
    public void run() {
    }
}
