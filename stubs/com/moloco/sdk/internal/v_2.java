// Stand-in for Moloco's internal show error (internal name com.moloco.sdk.internal.v_2; used here only as a type).
package com.moloco.sdk.internal;

public class v_2 {
}
