// Stand-in for Ktor's headers builder (internal name a2.f): c appends values under a name.
package a2

class f {
    val values = LinkedHashMap<String, MutableList<String>>()

    fun c(name: String, values: List<String>) {
        this.values.getOrPut(name) { mutableListOf() }.addAll(values)
    }
}
