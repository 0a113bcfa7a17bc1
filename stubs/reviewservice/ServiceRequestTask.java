// Stand-in for Play Core's service request (internal name reviewservice.ServiceRequestTask): this host has no review service to bind, so the request fails.
package reviewservice;

import com.google.android.gms.tasks.TaskCompletionSource;

import review.RequestReviewCallback;

public final class ServiceRequestTask implements Runnable {

    private final RequestReviewCallback callback;

    public ServiceRequestTask(ServiceConnector connector, TaskCompletionSource source, TaskCompletionSource result,
            RequestReviewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // -100 is the review error code for an internal error.
        callback.fail(-100);
    }
}
