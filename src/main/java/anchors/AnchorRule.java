package anchors;

/** Places a view next to the placement with id anchorId, on the given side. */
public final class AnchorRule {
    public final String anchorId;
    public final int side;

    public AnchorRule(final String anchorId, final int side) {
        this.anchorId = anchorId;
        this.side = side;
    }
}
