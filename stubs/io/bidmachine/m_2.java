// Stand-in for BidMachine's ad response under its minified name io.bidmachine.m_2: here only its status
// (g() reads it, j(int) sets it). PlaceholderView is the same response under its readable names.
package io.bidmachine;

public class m_2 {

    private volatile int status;

    public int g() {
        return status;
    }

    public void j(int status) {
        this.status = status;
    }
}
