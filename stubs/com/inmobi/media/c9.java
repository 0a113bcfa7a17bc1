// Stand-in for a InMobi internal type (minified com.inmobi.media.c9), used here only as a type.
package com.inmobi.media;

public class c9 {
}
