// Stand-in for an InMobi internal type (internal name com.inmobi.media.Z1), used here only as a type.
package com.inmobi.media;

public class Z1 {
}
