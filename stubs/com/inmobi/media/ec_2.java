// Stand-in for an InMobi internal type (internal name com.inmobi.media.ec_2), used here as a type only.
package com.inmobi.media;

public final class ec_2 {
}
