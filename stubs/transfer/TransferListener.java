// Stand-in for ExoPlayer's Loader.Callback (relocated as transfer.TransferListener).
package transfer;

import control.RetryDecision;

import java.io.IOException;

/**
 * Transfer callbacks; only onError returns a decision, the retry choice.
 */
public interface TransferListener {

    void onTransferStart(TransferRequest request, long since, long elapsed, boolean canceled);

    RetryDecision onError(TransferRequest request, long since, long elapsed, IOException error, int attempt);

    void onTransferEnd(TransferRequest request, long since, long elapsed, int attempt);

    void onDownloadComplete(TransferRequest request, long since, long elapsed);
}
