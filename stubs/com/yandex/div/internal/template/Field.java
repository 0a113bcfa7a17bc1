// Stand-in for DivKit's template Field: the value a template gives one property, or null when it gives none.
package com.yandex.div.internal.template;

public final class Field {

    public final Object value;

    public Field(Object value) {
        this.value = value;
    }
}
