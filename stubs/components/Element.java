// Stand-in for a rich-media ad element (relocated as components.Element; used here only as a type).
package components;

public interface Element {
}
