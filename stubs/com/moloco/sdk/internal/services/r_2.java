// Stand-in for Moloco's app lifecycle tracker (internal name ...internal.services.r_2; used here only as a type).
package com.moloco.sdk.internal.services;

public interface r_2 {
}
