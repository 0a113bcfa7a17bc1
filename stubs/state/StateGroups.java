// Stand-in for a rich-media ad engine's state groups (relocated as state.StateGroups): the names added, under lock.
package state;

import java.util.LinkedHashSet;
import java.util.Set;

public final class StateGroups {

    public final Object lock = new Object();
    public final Set<String> names = new LinkedHashSet<>();

    public void add(String name) {
        names.add(name);
    }
}
