// Stand-in for Moloco's ORTB asset model (internal name com.moloco.sdk.internal.ortb.model.r_2; type only).
package com.moloco.sdk.internal.ortb.model;

public interface r_2 {
}
