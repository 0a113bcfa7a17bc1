// Stand-in for Play Review's request callback (internal name review.RequestReviewCallback): completes the review request.
package review;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import reviewerrors.ReviewErrorCodes;

public final class RequestReviewCallback {

    private final ReviewService service;
    private final TaskCompletionSource source;

    public RequestReviewCallback(ReviewService service, TaskCompletionSource source, TaskCompletionSource result) {
        this.service = service;
        this.source = source;
    }

    /** Fails the request with a review error code. */
    public void fail(int errorCode) {
        ReviewService.logger.info("review request failed (%s)", service.packageName);
        source.setException(new ReviewError(new Status(errorCode,
                "Review Error(" + errorCode + "): " + ReviewErrorCodes.messages.get(errorCode))));
    }
}
