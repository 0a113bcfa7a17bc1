// Stand-in for BidMachine's ad display (internal name api.AdDisplay).
package api;

public interface AdDisplay {

    void hide();
}
