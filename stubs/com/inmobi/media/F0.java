// Stand-in for a InMobi internal type (minified com.inmobi.media.F0), used here only as a type.
package com.inmobi.media;

public class F0 {
}
