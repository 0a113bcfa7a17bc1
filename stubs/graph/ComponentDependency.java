// Stand-in for a DI dependency (relocated as graph.ComponentDependency; used here only as a type).
package graph;

public interface ComponentDependency {
}
