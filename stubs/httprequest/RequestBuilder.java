// Stand-in for Ktor's HttpRequestBuilder (relocated as httprequest.RequestBuilder): what a request is made of.
package httprequest;

import blocks.ConfigBlock;

import httptypes.ContentType;
import httptypes.HttpMethod;

import java.util.ArrayList;
import java.util.List;

import typeinfo.TypeInfo;

public final class RequestBuilder {

    public HttpMethod method;
    public String url;
    /**
     * Header blocks are kept unrun; Ktor applies headers blocks at once.
     */
    public final List<ConfigBlock> headerBlocks = new ArrayList<>();
    public ContentType contentType;
    public Object body;
    public TypeInfo bodyType;
    public long timeoutMillis;

    public void setMethod(HttpMethod method) {
        this.method = method;
    }

    public void setBodyType(TypeInfo bodyType) {
        this.bodyType = bodyType;
    }
}
