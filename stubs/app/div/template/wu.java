// Stand-in for DivKit's resolved unit value (internal name wu).
package app.div.template;

import com.yandex.div.json.expressions.Expression;

public final class wu {

    public final Expression unit;
    public final Expression value;

    public wu(Expression unit, Expression value) {
        this.unit = unit;
        this.value = value;
    }
}
