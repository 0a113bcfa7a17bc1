/*
 * TextureView that measures normally, then shrinks one dimension so the size matches a stored
 * width-to-height ratio and remeasures with exact specs. setVideoAspectRatio stores a new ratio
 * and requests a layout pass.
 */
package ads.ui;

import android.content.Context;
import android.view.TextureView;

public final class AspectRatioTextureView extends TextureView {
    public float aspectRatio;

    public AspectRatioTextureView(final Context context) {
        super(context);
    }

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (aspectRatio <= 0) {
            return;
        }

        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        float actualRatio = width / (float) height;
        // Example: measured 1000x1000 with ratio 2 gives difference 1, so height becomes 500;
        // ratio 0.5 gives -0.5, so width becomes 500. The view is only ever cut, never enlarged.
        float ratioDifference = (aspectRatio / actualRatio) - 1;
        if (ratioDifference > 0) {
            height = (int) (width / aspectRatio);
        } else {
            width = (int) (height * aspectRatio);
        }

        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    public void setVideoAspectRatio(final float aspectRatio) {
        // Zero is ignored and an unchanged value skips relayout; negative values are stored but
        // onMeasure then leaves the size as measured.
        if (aspectRatio != 0 && this.aspectRatio != aspectRatio) {
            this.aspectRatio = aspectRatio;
            requestLayout();
        }
    }
}
