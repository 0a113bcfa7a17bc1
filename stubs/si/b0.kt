// Stand-in for Ktor's request builder (internal name si.b0): i its headers.
package si

class b0 {
    val i = a2.f()
}
