// Stand-in for DataTransport's TransportRuntime (relocated as transport.TransportRuntime). A factory is a
// builders.MultiHolder: primary the encodings its destination takes, secondary its context, tertiary this runtime.
package transport;

import android.content.Context;

import java.util.Set;

import builders.MultiHolder;
import destinations.CctDestination;
import encoding.Encoding;

public final class TransportRuntime {

    private static TransportRuntime instance;

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new TransportRuntime();
        }
    }

    public static synchronized TransportRuntime getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    public MultiHolder newFactory(CctDestination destination) {
        MultiHolder factory = new MultiHolder(0);
        factory.primary = Set.of(new Encoding("proto"), new Encoding("json"));
        factory.secondary = new TransportContext();
        factory.tertiary = this;
        return factory;
    }
}
