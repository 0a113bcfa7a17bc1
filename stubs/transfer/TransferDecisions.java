// Stand-in for ExoPlayer's Loader error actions (relocated as transfer.TransferDecisions).
package transfer;

import control.RetryDecision;

public final class TransferDecisions {

    private TransferDecisions() {}

    /** Do not retry. */
    public static final RetryDecision fallback = new RetryDecision();
}
