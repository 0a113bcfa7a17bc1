// Stand-in for Ktor's HttpMethod (relocated as httptypes.HttpMethod).
package httptypes;

public enum HttpMethod {
    POST
}
