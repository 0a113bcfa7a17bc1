// Stand-in for a DI component (relocated as graph.ComposedComponent) made of a module, a provider and a dependency.
package graph;

import providers.LazyProvider;

public final class ComposedComponent {

    public ComposedComponent(ComponentModule module, LazyProvider provider, ComponentDependency dependency) {
    }
}
