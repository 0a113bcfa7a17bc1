// Stand-in for an ad SDK's view-tree inspector (internal name viewtree.ViewTreeInspector): the views under a root.
package viewtree;

import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public final class ViewTreeInspector {

    private ViewTreeInspector() {}

    /** The class names of the views under the root, depth first, that pass the filter (null = all). */
    public static List<String> describe(WeakReference root, Predicate<View> filter) {
        List<String> names = new ArrayList<>();
        collect((View) root.get(), filter, names);
        return names;
    }

    /** The number of views under the root, the root included. */
    public static int summarize(WeakReference root) {
        return describe(root, null).size();
    }

    private static void collect(View view, Predicate<View> filter, List<String> names) {
        if (view == null) {
            return;
        }
        if (filter == null || filter.test(view)) {
            names.add(view.getClass().getSimpleName());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), filter, names);
            }
        }
    }
}
