// Stand-in for a Firebase-components style user-agent publisher (relocated as wrap.EntryCollection): the
// declared library entries and the registry of the ones added at run time.
package wrap;

import app.wrap.TypedWrapper;

import java.util.Set;

public final class EntryCollection {

    public final Set<?> entries;
    public final TypedWrapper registry;

    public EntryCollection(Set<?> entries, TypedWrapper registry) {
        this.entries = entries;
        this.registry = registry;
    }
}
