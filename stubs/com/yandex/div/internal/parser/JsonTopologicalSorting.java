// Stand-in for DivKit's JsonTopologicalSorting validator body (minified name a). No rule for it is known
// here, so it accepts any value.
package com.yandex.div.internal.parser;

public final class JsonTopologicalSorting {

    private JsonTopologicalSorting() {}

    public static boolean a(String value) {
        return true;
    }
}
