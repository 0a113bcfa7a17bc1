// Stand-in for Material's password-toggle end icon of a text field (relocated as v4.TikTokTracker).
package v4;

import android.widget.EditText;

public class TikTokTracker {

    public EditText textView;

    /** The end icon it would refresh is not drawn here. */
    public void refreshState() {
    }
}
