// Stand-in for DivKit's ErrorCollector, used here as a type only.
package com.yandex.div.core.view2.errors;

public interface ErrorCollector {
}
