// Stand-in for a InMobi internal type (minified com.inmobi.unifiedId.InMobiUserDataModel), used here only as a type.
package com.inmobi.unifiedId;

public class InMobiUserDataModel {
}
