// Stand-in for a InMobi internal type (minified com.inmobi.media.D1), used here only as a type.
package com.inmobi.media;

public class D1 {
}
