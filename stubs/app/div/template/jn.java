// Stand-in for DivKit's size-unit validator (internal name jn.K): accepts any unit constant.
package app.div.template;

import kotlin.jvm.functions.Function1;

public final class jn {

    public static final Function1<Object, Boolean> K = value -> value instanceof uv;

    private jn() {}
}
