// Stand-in for kotlinx.coroutines' CompletedExceptionally (internal name ik.u_2): a is the failure.
package ik;

public final class u_2 {

    public final Throwable a;

    public u_2(boolean handled, Throwable cause) {
        this.a = cause;
    }
}
