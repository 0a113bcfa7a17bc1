// Stand-in for a BidMachine waterfall step (minified nc.b0): d names it in log text.
package nc;

public class b0 {

    public String d;
}
