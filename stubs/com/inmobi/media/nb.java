// Stand-in for a InMobi internal type (minified com.inmobi.media.nb), used here only as a type.
package com.inmobi.media;

public class nb {
}
