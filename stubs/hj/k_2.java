// Stand-in for the Kotlin standard library's Result.Failure (internal name hj.k_2): b is the failure.
package hj;

public final class k_2 {

    public final Throwable b;

    public k_2(Throwable exception) {
        this.b = exception;
    }
}
