// Stand-in for DivKit's size-unit converter (internal name kw.t): a JSON value to its unit, or null.
package app.div.template;

import kotlin.jvm.functions.Function1;

public final class kw {

    public static final Function1<Object, Object> t = value -> {
        for (uv unit : uv.values()) {
            if (unit.value.equals(value)) {
                return unit;
            }
        }
        return null;
    };

    private kw() {}
}
