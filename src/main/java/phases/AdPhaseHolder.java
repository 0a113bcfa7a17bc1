package phases;

import ads.ui.PlaceholderEventListener;

/** Binds a placeholder to the controller of the phase it shows. */
public final class AdPhaseHolder implements PlaceholderEventListener {
    public final AdPhaseController controller;

    public AdPhaseHolder(final AdPhaseController controller) {
        this.controller = controller;
    }
}
