package com.tencent.bugly.proguard;

import android.content.Intent;
import android.net.Uri;

import common.platform;

/**
 * Runnables with three strings, by mode. Mode 2 (platform.sendMail): a mail to `to`, copied to
 * `cc` (when not empty), with the subject given, through the chooser of mail apps.
 */
public final class MailRunnable implements Runnable {
    public final int mode;
    public final String to;
    public final String cc;
    public final String subject;

    public MailRunnable(int mode, String to, String cc, String subject) {
        this.mode = mode;
        this.to = to;
        this.cc = cc;
        this.subject = subject;
    }

    @Override
    public void run() {
        if (mode == 2) {
            Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
            mail.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
            if (cc != null && !cc.isEmpty()) {
                mail.putExtra(Intent.EXTRA_CC, new String[]{cc});
            }
            mail.putExtra(Intent.EXTRA_SUBJECT, subject);
            platform.startActivityFromActivity(platform.mActivity, Intent.createChooser(mail, null));
        }
    }
}
