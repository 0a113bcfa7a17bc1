// Stand-in for Coil's GenericViewTarget (coil.target): a target that draws into a view.
package coil.target;

import android.view.View;

public interface GenericViewTarget<T> {

    View getView();
}
