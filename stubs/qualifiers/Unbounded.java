// Stand-in for Firebase's @Unbounded executor qualifier (relocated as qualifiers.Unbounded).
package qualifiers;

public @interface Unbounded {
}
