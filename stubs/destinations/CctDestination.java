// Stand-in for DataTransport's CCT destination (relocated as destinations.CctDestination).
package destinations;

public final class CctDestination {

    public static final CctDestination INSTANCE = new CctDestination();
}
