// Stand-in for DivKit's RuntimeStore (only named by app.expression.RuntimeHelper).
package com.yandex.div.core.expression.local;

public final class RuntimeStore {
}
