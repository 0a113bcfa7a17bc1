// Stand-in for Media3's Matroska track (a second copy, relocated as webm.WebmTrackInfo).
package webm;

import mkv.MkvTrackInfo;

public final class WebmTrackInfo extends MkvTrackInfo {
}
