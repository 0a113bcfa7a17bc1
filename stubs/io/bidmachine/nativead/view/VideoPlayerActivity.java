// Stand-in for BidMachine's VideoPlayerActivity: its playback position (minified b).
package io.bidmachine.nativead.view;

public class VideoPlayerActivity {

    public int b;
}
