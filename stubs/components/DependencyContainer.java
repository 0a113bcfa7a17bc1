// Stand-in for a Firebase-components style container (relocated as components.DependencyContainer).
package components;

import injection.LazyProvider;

import java.util.Set;

public interface DependencyContainer {

    Object get(Class<?> type);

    Object getByKey(DependencyKey key);

    LazyProvider getProvider(Class<?> type);

    LazyProvider getProviderByKey(DependencyKey key);

    Set<?> setOfKey(DependencyKey key);
}
