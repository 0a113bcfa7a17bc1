// Stand-in for BidMachine's response callback set: whether the response has been used.
package io.bidmachine;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ResponseCallbacks {

    public final AtomicBoolean consumed = new AtomicBoolean();
}
