/*
 * Declares a static bind method whose body is empty, so calling it has no effect.
 */
package app.expression;

import com.yandex.div.core.expression.local.RuntimeStore;

import app.div.template.Template;

public abstract class RuntimeHelper {
    public static void bind(RuntimeStore store, Template template) {
    }
}
