/*
 * Extends RelativeLayout layout params to keep the width and height it was built with and to place
 * a view relative to another ad placement's view. applyAnchorRule searches the referenced
 * placements for the rule's anchor id and adds a rule targeting that placement's view, or adds the
 * parameterless fallback rule when nothing matches.
 */
package ads.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.List;

import anchors.AnchorRule;
import placement.AdPlacementReference;

public final class AnchorLayoutParams extends RelativeLayout.LayoutParams {
    /**
     * Final copies of the constructor arguments, unaffected by later changes to the inherited
     * width and height fields.
     */
    public final int requestedWidth;
    public final int requestedHeight;
    public float horizontalWeight = 1f;
    public float verticalWeight = 1.0f;

    public AnchorLayoutParams(final int width, final int height) {
        super(width, height);
        this.requestedWidth = width;
        this.requestedHeight = height;
    }

    // Anchors to the placement whose id matches the rule, or applies the fallback rule when none matches.
    public final void applyAnchorRule(final AnchorRule anchorRule, final int horizontalDirection, final int verticalDirection, final int targetRuler,
                         final int fallbackRule, final List<AdPlacementReference> referencedPlacements) {
        if (anchorRule == null) {
            return;
        }

        View anchorTarget = null;
        // A null or empty anchor id skips the search, so the fallback rule applies.
        if (!TextUtils.isEmpty(anchorRule.anchorId)) {
            for (AdPlacementReference placement : referencedPlacements) {
                if (placement.config.id.equals(anchorRule.anchorId)) {
                    anchorTarget = placement.getView();
                    break;
                }
            }
        }

        if (anchorTarget != null) {
            // The verb depends on the rule's side: when it equals horizontalDirection,
            // verticalDirection is used, otherwise targetRuler.
            addRule(anchorRule.side == horizontalDirection ? verticalDirection : targetRuler, anchorTarget.getId());
        } else {
            addRule(fallbackRule);
        }
    }
}
