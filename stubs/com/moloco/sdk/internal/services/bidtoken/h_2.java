// Stand-in for Moloco's bid-token cache (internal name ...bidtoken.h_2; used here only as a type).
package com.moloco.sdk.internal.services.bidtoken;

public class h_2 {
}
