// Stand-in for Moloco's view transition (relocated as animation.ViewTransition).
package animation;

import android.view.View;

import adview.AdViewData;

public interface ViewTransition {

    void prepare(View view, AdViewData data);

    void play(View view, AdViewData data, Runnable onSuccess, Runnable onError, boolean adContent);
}
