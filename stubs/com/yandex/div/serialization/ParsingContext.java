// Stand-in for DivKit's ParsingContext: whether a template read may override a property its parent template sets.
package com.yandex.div.serialization;

public final class ParsingContext {

    private final boolean allowPropertyOverride;

    public ParsingContext(boolean allowPropertyOverride) {
        this.allowPropertyOverride = allowPropertyOverride;
    }

    public boolean getAllowPropertyOverride() {
        return allowPropertyOverride;
    }
}
