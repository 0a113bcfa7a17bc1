// Stand-in for Moloco's persistent HTTP transport (internal name ...persistenttransport.c_2; used here only as a type).
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport;

public interface c_2 {
}
