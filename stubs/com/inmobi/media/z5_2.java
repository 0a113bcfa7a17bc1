// Stand-in for an InMobi internal type (internal name com.inmobi.media.z5_2), used here only as a type.
package com.inmobi.media;

public class z5_2 {
}
