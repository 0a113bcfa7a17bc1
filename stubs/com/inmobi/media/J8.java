// Stand-in for a InMobi internal type (minified com.inmobi.media.J8), used here only as a type.
package com.inmobi.media;

public class J8 {
}
