// Stand-in for a InMobi internal type (minified com.inmobi.media.k_2), used here only as a type.
package com.inmobi.media;

public class k_2 {
}
