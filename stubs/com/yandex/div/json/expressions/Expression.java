// Stand-in for DivKit's Expression: a property's value, or the text of an "@{...}" expression, kept as
// written (nothing here evaluates expressions).
package com.yandex.div.json.expressions;

public final class Expression {

    public final Object value;

    public Expression(Object value) {
        this.value = value;
    }
}
