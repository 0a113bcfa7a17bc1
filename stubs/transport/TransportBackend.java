// Stand-in for Google datatransport's CCT backend (internal name transport.TransportBackend): read timeout and encoder.
package transport;

import encoders.EncoderConfig;

public class TransportBackend {

    public int readTimeout;
    public EncoderConfig encoder;
}
