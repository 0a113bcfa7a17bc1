// Stand-in for DivKit's ExpressionsRuntimeProvider: its stored-value lookup (minified a) finds nothing, DivKit's
// stored values not being on this host.
package com.yandex.div.core.expression.local;

import com.yandex.div.core.view2.errors.ErrorCollector;

public class ExpressionsRuntimeProvider {

    public static Object a(ExpressionsRuntimeProvider provider, ErrorCollector errors, String name) {
        return null;
    }
}
