// Stand-in for Play Review's ReviewManager interface (internal name review.ReviewFlowManager).
package review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

public interface ReviewFlowManager {

    /** Launches the review flow for a ReviewInfo obtained before. */
    Task<Void> a(Activity activity, ReviewInfo reviewInfo);
}
