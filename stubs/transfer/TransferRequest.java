// Stand-in for ExoPlayer's Loader.Loadable (relocated as transfer.TransferRequest; used here only as a type).
package transfer;

public interface TransferRequest {
}
