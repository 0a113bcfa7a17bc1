// Stand-in for Media3's Matroska VarintReader (a second copy, relocated as webm.WebmVarint).
package webm;

import mkv.MkvVarint;

public final class WebmVarint extends MkvVarint {
}
