// Stand-in for Ktor's request builder (internal name si.b0): i its headers.
package si

class b0 {
    val i = Headers()

    class Headers : a2.f {
        val values = LinkedHashMap<String, MutableList<String>>()

        override fun c(name: String, values: List<String>) {
            this.values.getOrPut(name) { mutableListOf() }.addAll(values)
        }
    }
}
