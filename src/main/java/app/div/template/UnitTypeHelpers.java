/*
 * Holds a type helper built from the first constant of uv.values() and jn.K.
 */
package app.div.template;

import com.yandex.div.internal.parser.TypeHelper;

import app.div.template.jn;
import app.div.template.uv;

public abstract class UnitTypeHelpers {
    public static final TypeHelper UNIT_TYPE_HELPER = TypeHelper.Companion_2.from(kotlin.collections.ArraysKt.first(uv.values()), jn.K);
}
