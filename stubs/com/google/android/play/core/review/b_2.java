// Stand-in for Play Review's ReviewManager implementation (internal name com.google.android.play.core.review.b_2).
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import review.ReviewFlowManager;
import review.ReviewService;

public final class b_2 implements ReviewFlowManager {

    public final ReviewService a;

    public b_2(ReviewService service) {
        this.a = service;
    }

    /** There is no review screen on this host: the flow ends at once, as it does when the user leaves it. */
    @Override
    public Task<Void> a(Activity activity, ReviewInfo reviewInfo) {
        return Tasks.forResult(null);
    }
}
