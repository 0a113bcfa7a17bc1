// Stand-in for Coil's allowInexactSize (relocated as images.RequestChecks).
package images;

import request.LoadRequest;

public final class RequestChecks {

    private RequestChecks() {}

    public static boolean allowsInexactSize(LoadRequest request) {
        return request.allowInexactSize;
    }
}
