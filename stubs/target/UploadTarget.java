// Stand-in for Google DataTransport's TransportContext (relocated as target.UploadTarget; used here only as a type).
package target;

public interface UploadTarget {
}
