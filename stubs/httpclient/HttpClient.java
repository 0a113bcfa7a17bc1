// Stand-in for Ktor's HttpClient (relocated as httpclient.HttpClient): whoever makes the client says how a
// request is answered; nothing here goes to the network.
package httpclient;

import httprequest.RequestBuilder;

import httpresponse.HttpResponse;

public interface HttpClient {

    HttpResponse send(RequestBuilder request) throws Exception;
}
