// Stand-in for a DI component source (relocated as graph.ComponentSource; used here only as a type).
package graph;

public interface ComponentSource {
}
