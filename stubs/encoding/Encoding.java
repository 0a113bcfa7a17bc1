// Stand-in for DataTransport's Encoding (relocated as encoding.Encoding): equal when the names are.
package encoding;

public final class Encoding {

    private final String name;

    public Encoding(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Encoding && ((Encoding) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
