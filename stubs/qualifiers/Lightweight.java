// Stand-in for Firebase's @Lightweight executor qualifier (relocated as qualifiers.Lightweight).
package qualifiers;

public @interface Lightweight {
}
