// Stand-in for a Moloco persistence service (internal name fi.e_2; type only).
package fi;

public final class e_2 {
}
