// Stand-in for Moloco's bid-token config (internal name ...bidtoken.l_2; used here only as a type).
package com.moloco.sdk.internal.services.bidtoken;

public class l_2 {
}
