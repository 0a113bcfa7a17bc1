// Stand-in for Coil's RealInterceptorChain (relocated as interceptors.InterceptorChain).
package interceptors;

public interface InterceptorChain {

    boolean getPlaceholderCached();
}
