// Stand-in for Ktor's HttpStatement (relocated as httpstatement.HttpStatement): a request and the client that
// runs it.
package httpstatement;

import httpclient.HttpClient;

import httprequest.RequestBuilder;

public final class HttpStatement {

    private final RequestBuilder builder;
    private final HttpClient client;

    public HttpStatement(RequestBuilder builder, HttpClient client) {
        this.builder = builder;
        this.client = client;
    }

    public Object execute() throws Exception {
        return client.send(builder);
    }
}
