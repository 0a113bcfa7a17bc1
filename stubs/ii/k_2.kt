// Stand-in for Ktor's HTTP header constants (internal name ii.k_2): a the date headers, whose values hold commas and
// so are sent one value a header.
package ii

object k_2 {
    val a = setOf("Date", "Expires", "Last-Modified", "If-Modified-Since", "If-Unmodified-Since")
}
