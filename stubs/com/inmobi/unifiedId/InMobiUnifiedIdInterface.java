// Stand-in for a InMobi internal type (minified com.inmobi.unifiedId.InMobiUnifiedIdInterface), used here only as a type.
package com.inmobi.unifiedId;

public interface InMobiUnifiedIdInterface {
}
