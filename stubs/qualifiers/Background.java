// Stand-in for Firebase's @Background executor qualifier (relocated as qualifiers.Background).
package qualifiers;

public @interface Background {
}
