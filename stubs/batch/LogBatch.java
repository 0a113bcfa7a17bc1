// Stand-in for Google DataTransport's BatchedLogRequest (relocated as batch.LogBatch; used here only as a type).
package batch;

public interface LogBatch {
}
