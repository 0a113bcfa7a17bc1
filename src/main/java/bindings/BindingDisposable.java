/*
 * Bundles a target, an argument and a callback, and on close hands all three to one of three
 * static methods on ExpressionResolverImpl or VariableControllerImpl, chosen by kind. The
 * constructor only stores them, so the same call repeats each time close is invoked.
 */
package bindings;

import com.yandex.div.core.Disposable;
import com.yandex.div.core.expression.ExpressionResolverImpl;
import com.yandex.div.core.expression.variables.VariableControllerImpl;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BindingDisposable implements Disposable {

    /**
     * Selects the branch in close: 0 and 1 have their own cases, and any other value takes the
     * default.
     */
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Function callback;

    public BindingDisposable(Object target, Object argument, Function callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.callback = callback;
    }

    @Override
    public final void close() {
        switch (kind) {
            case 0:
                ExpressionResolverImpl.a((ExpressionResolverImpl) target, (String) argument, (Function0) callback);
                return;
            case 1:
                VariableControllerImpl.b((VariableControllerImpl) target, (String) argument, (Function1) callback);
                return;
            default:
                // Here the roles swap: target must be a List and argument the
                // VariableControllerImpl, or the casts throw ClassCastException.
                VariableControllerImpl.a((List) target, (VariableControllerImpl) argument, (Function1) callback);
        }
    }
}
