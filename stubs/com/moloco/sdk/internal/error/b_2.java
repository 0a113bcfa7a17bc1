// Stand-in for Moloco's error reporter (internal name com.moloco.sdk.internal.error.b_2): a reports an error by name.
package com.moloco.sdk.internal.error;

public interface b_2 {

    void a(String error, a_2 params);
}
