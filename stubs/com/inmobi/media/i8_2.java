// Stand-in for an InMobi internal type (internal name com.inmobi.media.i8_2), used here only as a type.
package com.inmobi.media;

public class i8_2 {
}
