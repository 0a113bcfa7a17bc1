// Stand-in for Material's password-toggle end icon of a text field (named v4.PasswordToggleEndIcon here).
package v4;

import android.widget.EditText;

public class PasswordToggleEndIcon {

    public EditText textView;

    /** The end icon it would refresh is not drawn here. */
    public void refreshState() {
    }
}
