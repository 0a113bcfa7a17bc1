// Stand-in for a DI module (relocated as graph.ComponentModule; used here only as a type).
package graph;

public interface ComponentModule {
}
