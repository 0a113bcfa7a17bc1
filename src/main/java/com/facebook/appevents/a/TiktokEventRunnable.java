package com.facebook.appevents.a;

import common.platform;

/**
 * Runnables with an event name and value, by mode. Mode 1 (platform.sendTiktokEvent): the event
 * goes to TikTok through platform.dispatchTiktokEvent.
 */
public final class TiktokEventRunnable implements Runnable {
    public final String name;
    public final float value;
    public final int mode;

    public TiktokEventRunnable(String name, float value, int mode) {
        this.name = name;
        this.value = value;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 1) {
            platform.dispatchTiktokEvent(value, name);
        }
    }
}
