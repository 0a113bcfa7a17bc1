// Stand-in for Google datatransport's batched log request (internal name log.BatchedRequest), used here as a type only.
package log;

public class BatchedRequest {
}
