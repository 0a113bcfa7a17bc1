// Stand-in for Moloco's metrics recorder (internal name com.moloco.sdk.acm.recorder.c_2; used here only as a type).
package com.moloco.sdk.acm.recorder;

public interface c_2 {
}
