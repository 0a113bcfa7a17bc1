// Stand-in for an ad SDK's internal type (relocated as async.CompletionCallback), used here only as a type.
package async;

public interface CompletionCallback {
}
