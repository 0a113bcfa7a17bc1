// Stand-in for a InMobi internal type (minified com.inmobi.media.a7_2), used here only as a type.
package com.inmobi.media;

public class a7_2 {
}
