// Stand-in for BidMachine's response callback set: whether the response has been used, and its listeners.
package io.bidmachine;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ResponseCallbacks {

    public final AtomicBoolean consumed = new AtomicBoolean();
    public final Object lock = new Object();
    public final java.util.Collection listeners = new java.util.ArrayList();
}
