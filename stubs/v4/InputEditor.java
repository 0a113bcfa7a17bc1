// Stand-in for Material's clear-text end icon of a text field (relocated as v4.InputEditor).
package v4;

import android.widget.EditText;

public class InputEditor {

    public EditText editText;

    /** The end icon it would refresh is not drawn here. */
    public void refreshState() {
    }
}
