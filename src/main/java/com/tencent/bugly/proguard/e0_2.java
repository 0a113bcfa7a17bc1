package com.tencent.bugly.proguard;

import android.content.Intent;
import android.net.Uri;

import common.platform;

/**
 * Runnables with three strings, by mode. Mode 2 (platform.sendMail): a mail to the first string,
 * copied to the second (when not empty), with the third as subject, through the chooser of mail
 * apps.
 */
public final class e0_2 implements Runnable {
    public final int mode;
    public final String first;
    public final String second;
    public final String third;

    public e0_2(int mode, String first, String second, String third) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
        if (mode == 2) {
            Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
            mail.putExtra(Intent.EXTRA_EMAIL, new String[]{first});
            if (second != null && !second.isEmpty()) {
                mail.putExtra(Intent.EXTRA_CC, new String[]{second});
            }
            mail.putExtra(Intent.EXTRA_SUBJECT, third);
            platform.startActivityFromActivity(platform.mActivity, Intent.createChooser(mail, null));
        }
    }
}
