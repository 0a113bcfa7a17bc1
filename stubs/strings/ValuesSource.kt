// Stand-in for Ktor's StringValues (relocated as strings.ValuesSource): each name with its values.
package strings

interface ValuesSource {
    fun forEach(body: (String, List<String>) -> Any?)
}
