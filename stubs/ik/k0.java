// Stand-in for kotlinx.coroutines' DispatchException (internal name ik.k0): b is the dispatcher's failure.
package ik;

public class k0 extends RuntimeException {

    public Throwable b;
}
