// Stand-in for Ktor's StringValuesBuilder (relocated as strings.ValuesBuilder); c (the a2.f form) appends through addAll.
package strings

interface ValuesBuilder : a2.f {
    val entries: Set<MutableMap.MutableEntry<String, List<String>>>
    val isMutable: Boolean

    fun addAll(name: String, values: Iterable<String>)

    fun clear()

    fun contains(name: String): Boolean

    fun get(name: String): List<String>?

    fun isEmpty(): Boolean

    fun names(): Set<String>

    override fun c(name: String, values: List<String>) = addAll(name, values)
}
