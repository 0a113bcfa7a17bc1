// Stand-in for DivKit's JsonParsers validator bodies (minified names a, c, d). No rule for them is known
// here, so each accepts any value.
package com.yandex.div.internal.parser;

import java.util.List;

public final class JsonParsers {

    private JsonParsers() {}

    public static boolean a(String value) {
        return true;
    }

    public static boolean c(List list) {
        return true;
    }

    public static boolean d(Object value) {
        return true;
    }
}
