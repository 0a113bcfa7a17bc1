// Stand-in for Ktor's HTTP response as its retry policy reads it (internal name li.t0_2): a the response head, whose
// a() are its headers.
package li

class t0_2(val a: Head?) {
    class Head(private val headers: Map<String, String>) {
        fun a(): Map<String, String> = headers
    }
}
