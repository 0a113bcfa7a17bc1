// Stand-in for DivKit's unit-value defaults (internal name av): the default unit (dp), and the unit type check,
// which is the tree's UnitTypeHelpers.UNIT_TYPE_HELPER.
package app.div.template;

import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.json.expressions.Expression;

public final class av {

    public static final Expression a = new Expression(uv.DP);
    public static final TypeHelper b = UnitTypeHelpers.UNIT_TYPE_HELPER;

    private av() {}
}
