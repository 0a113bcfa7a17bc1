// Stand-in for Google DataTransport's TransportContext (relocated as transport.TransportContext and p1.TransportContext).
package transport;

public class TransportContext {
}
