// Stand-in for Ktor's ContentType (relocated as httptypes.ContentType).
package httptypes;

public final class ContentType {

    public static final ContentType BINARY = new ContentType("application/octet-stream");

    public final String value;

    private ContentType(String value) {
        this.value = value;
    }
}
