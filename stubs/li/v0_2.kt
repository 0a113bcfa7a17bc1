// Stand-in for Ktor's retry-event context (internal name li.v0_2): a the request being retried (a its URL), b the
// retry number.
package li

class v0_2(val a: Request, val b: Int) {
    class Request(val a: String)
}
