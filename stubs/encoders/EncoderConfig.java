// Stand-in for Firebase encoders' config (internal name encoders.EncoderConfig): the data encoder.
package encoders;

public class EncoderConfig {

    public Object dataEncoder;
}
