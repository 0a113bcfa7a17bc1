// Stand-in for an ad SDK's touch settings (internal name touch.TouchSettings): which views a touch report describes (null = all).
package touch;

import android.view.View;

import java.util.function.Predicate;

public final class TouchSettings {

    public static Predicate<View> viewFilter;

    private TouchSettings() {}
}
