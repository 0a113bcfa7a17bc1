// Stand-in for DivKit's TypeHelper: the check a converted property value must pass.
package com.yandex.div.internal.parser;

import kotlin.jvm.functions.Function1;

public final class TypeHelper {

    private final Function1<Object, Boolean> validator;

    private TypeHelper(Function1<Object, Boolean> validator) {
        this.validator = validator;
    }

    boolean isTypeValid(Object value) {
        return validator.invoke(value);
    }

    public static final class Companion_2 {

        private Companion_2() {}

        /**
         * DivKit's TypeHelper keeps typeDefault as its default; this stub drops it.
         */
        public static TypeHelper from(Object typeDefault, Function1<Object, Boolean> validator) {
            return new TypeHelper(validator);
        }
    }
}
