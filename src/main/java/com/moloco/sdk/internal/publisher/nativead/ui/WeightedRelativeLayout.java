/*
 * RelativeLayout that, in layout mode 1, resizes children carrying AnchorLayoutParams to a
 * fraction of the available space before the normal measure runs. Each axis changes only when its
 * weight lies strictly between 0 and 1, and resolveDimension supplies the target size. Any other
 * mode measures like a plain RelativeLayout. Every touch event is also reported to
 * DetectTouchUtils before normal dispatch.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import ads.ui.AnchorLayoutParams;

import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

public final class WeightedRelativeLayout extends RelativeLayout {
    public final int layoutMode;

    public WeightedRelativeLayout(Context context, int layoutMode) {
        super(context);
        this.layoutMode = layoutMode;
    }

    // -1 takes the available size, -2 the measured size; the result is scaled by the factor.
    public static Integer resolveDimension(int size, float weight, int available, int measured) {
        // Positive sizes are scaled as given. Besides -1 and -2, any non-positive size returns
        // null, and so does -2 with a zero measured size; null leaves the params unchanged.
        // Example: size -1, weight 0.5 and available 700 give 350.
        if (size <= 0) {
            if (size == -1) {
                size = available;
            } else {
                if (size != -2 || measured == 0) {
                    return null;
                }
                size = measured;
            }
        }
        // A mapped size of 0, for example from zero available space, also returns null.
        if (size != 0) {
            // Math.round rounds half up, so 301 with weight 0.5 gives 150.5, which becomes 151.
            return Integer.valueOf(Math.round(size * weight));
        }
        return null;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        switch (this.layoutMode) {
            case 1:
                // Spec size minus padding, whatever the spec mode. A 1000 px width with 20 px
                // padding on each side gives 960.
                int availableWidth = (View.MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft()) - getPaddingRight();
                int availableHeight = (View.MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop()) - getPaddingBottom();
                for (int index = 0; index < getChildCount(); index++) {
                    View child = getChildAt(index);
                    ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
                    if (layoutParams instanceof AnchorLayoutParams) {
                        AnchorLayoutParams anchorLayoutParams = (AnchorLayoutParams) layoutParams;
                        float horizontalWeight = anchorLayoutParams.horizontalWeight;
                        if (horizontalWeight > 0.0f && horizontalWeight < 1.0f) {
                            // The child has not yet been measured in this call, so
                            // getMeasuredWidth reports the previous pass. On the very first pass
                            // it is 0, so a -2 request is skipped.
                            Integer width = resolveDimension(anchorLayoutParams.requestedWidth, horizontalWeight, availableWidth, child.getMeasuredWidth());
                            if (width != null) {
                                // The input is requestedWidth rather than width, so the width
                                // written here is not fed back into this calculation on later
                                // passes.
                                anchorLayoutParams.width = width.intValue();
                            }
                        }
                        float verticalWeight = anchorLayoutParams.verticalWeight;
                        if (verticalWeight > 0.0f && verticalWeight < 1.0f) {
                            Integer height = resolveDimension(anchorLayoutParams.requestedHeight, verticalWeight, availableHeight, child.getMeasuredHeight());
                            if (height != null) {
                                anchorLayoutParams.height = height.intValue();
                            }
                        }
                    }
                }
                // Must run after the params are rewritten so RelativeLayout measures the children
                // at their weighted sizes.
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                break;
            default:
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                break;
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Every event is passed to DetectTouchUtils.viewOnTouch with a fixed package string. The
        // result returned still comes only from the normal dispatch.
        DetectTouchUtils.viewOnTouch("com.moloco", this, motionEvent);
        return super.dispatchTouchEvent(motionEvent);
    }
}
