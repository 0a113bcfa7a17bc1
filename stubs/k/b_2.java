// Stand-in for Coil's ComponentRegistry (internal name k.b_2): interceptors, mappers, keyers, fetchers, decoders.
package k;

import java.util.List;

public final class b_2 {

    public b_2(List<?> interceptors, List<?> mappers, List<?> keyers, List<?> fetchers, List<?> decoders) {}
}
