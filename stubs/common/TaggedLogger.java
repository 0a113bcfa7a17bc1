// Stand-in for BidMachine's tagged logger (internal name common.TaggedLogger).
package common;

public final class TaggedLogger {

    public final String tag;

    public TaggedLogger(String tag) {
        this.tag = tag;
    }
}
