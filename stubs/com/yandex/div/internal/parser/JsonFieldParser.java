// Stand-in for DivKit's JsonFieldParser validator body (minified name a). No rule for it is known here, so
// it accepts any value.
package com.yandex.div.internal.parser;

public final class JsonFieldParser {

    private JsonFieldParser() {}

    public static boolean a(String value) {
        return true;
    }
}
