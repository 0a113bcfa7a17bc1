// Stand-in for a InMobi internal type (minified com.inmobi.media.l2_2), used here only as a type.
package com.inmobi.media;

public class l2_2 {
}
