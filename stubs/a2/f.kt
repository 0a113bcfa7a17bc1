// Stand-in for Ktor's StringValuesBuilder (internal name a2.f): c appends values under a name. An interface, so that
// strings.ValuesBuilder (MediaControllerBase's header values) is one too.
package a2

interface f {
    fun c(name: String, values: List<String>)
}
