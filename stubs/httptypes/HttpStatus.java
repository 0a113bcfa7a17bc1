// Stand-in for Ktor's HttpStatusCode (relocated as httptypes.HttpStatus): equal when the codes are equal.
// PARSE_FAILURE is the SDK's own code for a body it could not read; its number is not in the tree.
package httptypes;

public final class HttpStatus {

    public static final HttpStatus OK = new HttpStatus(200);
    public static final HttpStatus PARSE_FAILURE = new HttpStatus(-103);

    public final int code;

    public HttpStatus(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HttpStatus && ((HttpStatus) other).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }
}
