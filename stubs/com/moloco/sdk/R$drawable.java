// Stand-in for the Moloco SDK's drawable ids (its R.drawable, as the code imports it).
package com.moloco.sdk;

public final class R$drawable {

    public static final int moloco_twotone_pause_24 = 0x7f080001;
    public static final int moloco_twotone_play_arrow_24 = 0x7f080002;
    public static final int moloco_twotone_volume_off_24 = 0x7f080003;
    public static final int moloco_twotone_volume_up_24 = 0x7f080004;

    private R$drawable() {}
}
