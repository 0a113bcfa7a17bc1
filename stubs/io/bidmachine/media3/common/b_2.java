// Stand-in for BidMachine's shaded Media3 Format (minified io.bidmachine.media3.common.b_2): its sample MIME type.
package io.bidmachine.media3.common;

public class b_2 {

    public String n;
}
