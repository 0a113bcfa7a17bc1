// Stand-in for Coil's DefaultRequestOptions (internal name u.a_2; type only).
package u;

public final class a_2 {
}
