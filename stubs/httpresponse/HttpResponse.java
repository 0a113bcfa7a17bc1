// Stand-in for Ktor's HttpResponse (relocated as httpresponse.HttpResponse): a status and a body.
package httpresponse;

import httptypes.HttpStatus;

import typeinfo.TypeInfo;

public final class HttpResponse {

    private final HttpStatus status;
    private final Object body;

    public HttpResponse(HttpStatus status, Object body) {
        this.status = status;
        this.body = body;
    }

    public HttpStatus status() {
        return status;
    }

    public Call call() {
        return new Call();
    }

    /** The call behind the response, which reads its body. */
    public final class Call {

        public Object bodyNullable(TypeInfo typeInfo) {
            return body;
        }
    }
}
