// Stand-in for Ktor's content-type extension (relocated as httpcontent.RequestContent).
package httpcontent;

import httprequest.RequestBuilder;

import httptypes.ContentType;

public final class RequestContent {

    private RequestContent() {}

    public static void setContentType(RequestBuilder builder, ContentType contentType) {
        builder.contentType = contentType;
    }
}
