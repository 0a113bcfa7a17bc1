// Stand-in for DivKit's VariableControllerImpl: its variable observers by name; b(...) and a(...) are the
// bodies of the unsubscribes for one name and for a list of names.
package com.yandex.div.core.expression.variables;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class VariableControllerImpl {

    public final Map<String, List<Function1>> observers = new HashMap<>();

    public static void b(VariableControllerImpl controller, String name, Function1 observer) {
        List<Function1> list = controller.observers.get(name);
        if (list != null) {
            list.remove(observer);
        }
    }

    public static void a(List names, VariableControllerImpl controller, Function1 observer) {
        for (Object name : names) {
            b(controller, (String) name, observer);
        }
    }
}
