// Stand-in for Material's MaterialAttributes (resolve under the minified name a): the theme's value of an attribute,
// or null when the theme has none.
package p4;

import android.content.Context;
import android.util.TypedValue;

public final class b_2 {

    private b_2() {}

    public static TypedValue a(Context context, int attributeResId) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attributeResId, value, true) ? value : null;
    }
}
