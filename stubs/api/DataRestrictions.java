// Stand-in for BidMachine's data restrictions (internal name api.DataRestrictions).
package api;

public interface DataRestrictions {
}
