// Stand-in for BidMachine's fullscreen adapter listener (minified io.bidmachine.q1_2): closed, finished, completed.
package io.bidmachine;

public interface q1_2 {

    void a();

    void b();

    void c();
}
