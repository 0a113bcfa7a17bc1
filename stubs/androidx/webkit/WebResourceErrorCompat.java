// Stand-in for AndroidX WebKit's WebResourceErrorCompat: a web resource's load error code and description.
package androidx.webkit;

public class WebResourceErrorCompat {

    private final int errorCode;
    private final CharSequence description;

    public WebResourceErrorCompat(int errorCode, CharSequence description) {
        this.errorCode = errorCode;
        this.description = description;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public CharSequence getDescription() {
        return description;
    }
}
