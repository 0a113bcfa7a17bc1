// Stand-in for Firebase components' Qualified (relocated as components.QualifiedType): a type under a
// qualifier annotation.
package components;

public final class QualifiedType {

    public final Class<?> qualifier;
    public final Class<?> type;

    public QualifiedType(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }
}
