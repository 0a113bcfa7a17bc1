package tasks;

import ads.ui.AdSlotController;

/** Slot work run through TaskRunner; kind 1 (the only one posted) releases the slot by stopping it. */
public final class SlotTask implements Runnable {
    public final AdSlotController controller;
    public final int kind;

    public SlotTask(final AdSlotController controller, final int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.stop();
    }
}
