// Stand-in for a DI container's definition registry (relocated as registry.DefinitionRegistry).
package registry;

import definitions.Definition;

import java.util.HashMap;
import java.util.Map;

public final class DefinitionRegistry {

    private final Map<Definition, Definition> definitions = new HashMap<>();

    /** The definition it replaces, null when it is new. */
    public Object add(Definition definition) {
        return definitions.put(definition, definition);
    }
}
