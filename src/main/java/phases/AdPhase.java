package phases;

import android.view.View;
import android.view.ViewGroup;

import ads.ui.PlaceholderView;

/** One loaded stage of an ad slot: its view, shown in the placeholder once attached. */
public class AdPhase {
    public final View view;
    public PlaceholderEvents phaseListener;
    public boolean destroyed;

    public AdPhase(final View view) {
        this.view = view;
    }

    public void attach(final PlaceholderView owner) {
        owner.addView(view);
    }

    public void destroy() {
        destroyed = true;
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
