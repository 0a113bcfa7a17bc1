// Stand-in for kotlinx.coroutines' TimeoutCancellationException (internal name ik.h2_2): b is the coroutine that
// timed out.
package ik;

import java.util.concurrent.CancellationException;

public class h2_2 extends CancellationException {

    public Object b;
}
