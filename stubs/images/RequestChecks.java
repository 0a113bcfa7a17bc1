// Stand-in for Coil's allowInexactSize (relocated as images.RequestChecks and imaging.RequestExtras).
package images;

import request.LoadRequest;

public final class RequestChecks {

    private RequestChecks() {}

    public static boolean allowsInexactSize(LoadRequest request) {
        return request.allowInexactSize;
    }
}
