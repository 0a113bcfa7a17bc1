// Stand-in for BidMachine's protobuf log helper (minified io.bidmachine.p2_2): b is a message's text for the log.
package io.bidmachine;

import com.explorestack.protobuf.MessageOrBuilder;

public final class p2_2 {

    private p2_2() {}

    public static String b(MessageOrBuilder message) {
        return String.valueOf(message);
    }
}
