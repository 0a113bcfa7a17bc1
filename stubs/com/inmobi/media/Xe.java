// Stand-in for a InMobi internal type (minified com.inmobi.media.Xe), used here only as a type.
package com.inmobi.media;

public class Xe {
}
