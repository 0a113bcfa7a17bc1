// Stand-in for Firebase's @Blocking executor qualifier (relocated as qualifiers.Blocking).
package qualifiers;

public @interface Blocking {
}
