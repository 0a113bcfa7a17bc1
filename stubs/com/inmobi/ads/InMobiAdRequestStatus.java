// Stand-in for InMobi's ad request status (com.inmobi.ads.InMobiAdRequestStatus), used here only as a type.
package com.inmobi.ads;

public class InMobiAdRequestStatus {
}
