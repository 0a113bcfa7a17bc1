package placement;

import android.view.View;

/** A placement of the ad layout and the view that shows it. */
public final class AdPlacementReference {
    public final PlacementConfig config;
    private final View view;

    public AdPlacementReference(final PlacementConfig config, final View view) {
        this.config = config;
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
