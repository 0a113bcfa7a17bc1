// Stand-in for Ktor's request builder extensions (relocated as httprequest.RequestBuilders).
package httprequest;

import blocks.ConfigBlock;

public final class RequestBuilders {

    private RequestBuilders() {}

    public static void url(RequestBuilder builder, String url) {
        builder.url = url;
    }

    public static void headers(RequestBuilder builder, ConfigBlock block) {
        builder.headerBlocks.add(block);
    }
}
