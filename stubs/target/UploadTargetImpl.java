// Stand-in for Google DataTransport's AutoValue TransportContext (relocated as target.UploadTargetImpl).
package target;

public interface UploadTargetImpl extends UploadTarget {

    String getBackendName();

    Enum<?> getPriority();

    byte[] getExtras();
}
