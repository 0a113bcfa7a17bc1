// Stand-in for a DI component factory (relocated as graph.ComponentFactory; used here only as a type).
package graph;

public interface ComponentFactory {
}
