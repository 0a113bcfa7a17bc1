// Stand-in for Play Review's ReviewException (internal name review.ReviewError): a failed review request with its code.
package review;

import com.google.android.gms.common.api.Status;

public final class ReviewError extends Exception {

    private final Status status;

    public ReviewError(Status status) {
        super(status.getStatusMessage());
        this.status = status;
    }

    public int getErrorCode() {
        return status.getStatusCode();
    }
}
