package common;

import android.content.DialogInterface;

/**
 * A button of the dialog platform.showDialog shows: tells the native side which button (its index
 * in the labels given) was chosen.
 */
public class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int index;

    public DialogButtonListener(int index) {
        this.index = index;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        CallNative.nativeOnDialogButtonClicked(index);
    }
}
