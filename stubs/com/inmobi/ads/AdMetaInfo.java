// Stand-in for a InMobi internal type (minified com.inmobi.ads.AdMetaInfo), used here only as a type.
package com.inmobi.ads;

public class AdMetaInfo {
}
