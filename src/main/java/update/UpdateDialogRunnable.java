package update;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import common.platform;

/**
 * The update dialog, in the texts of UpdateTexts: its button opens url. A forced update cannot be
 * dismissed: the dialog is not cancelable and stays up after the button opens url.
 */
public class UpdateDialogRunnable implements Runnable {
    public final String url;
    public final boolean force;

    public UpdateDialogRunnable(String url, boolean force) {
        this.url = url;
        this.force = force;
    }

    @Override
    public void run() {
        Activity activity = platform.mActivity;
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(UpdateTexts.promptTitle)
                .setMessage(force ? UpdateTexts.upgradeMessage : UpdateTexts.updateMessage)
                .setPositiveButton(UpdateTexts.confirmText, null)
                .setCancelable(!force)
                .create();
        dialog.show();
        // Set after show(), so that a click does not dismiss the dialog by itself.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            platform.startActivityFromActivity(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            if (!force) {
                dialog.dismiss();
            }
        });
    }
}
