package bindings;

import com.yandex.div.core.Disposable;
import com.yandex.div.core.expression.ExpressionResolverImpl;
import com.yandex.div.core.expression.variables.VariableControllerImpl;

import hj.c_2;

import java.util.List;

import xj.d_2;

/**
 * Undoes one binding. kind picks which release call runs, and the field types must match that kind
 * or close throws ClassCastException.
 */
public final class BindingDisposable implements Disposable {

    public final int kind;
    public final Object target;
    public final Object argument;
    public final c_2 callback;

    public BindingDisposable(Object target, Object argument, c_2 callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.callback = callback;
    }

    @Override
    public final void close() {
        switch (kind) {
            case 0:
                ExpressionResolverImpl.a((ExpressionResolverImpl) target, (String) argument, (xj.a_2) callback);
                return;
            case 1:
                VariableControllerImpl.b((VariableControllerImpl) target, (String) argument, (d_2) callback);
                return;
            default:
                // For any other kind the roles swap: target is a List and argument is the
                // controller.
                VariableControllerImpl.a((List) target, (VariableControllerImpl) argument, (d_2) callback);
        }
    }
}
