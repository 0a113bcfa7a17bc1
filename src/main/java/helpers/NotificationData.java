package helpers;

import common.CallNative;

/**
 * One scheduled local notification as NotificationStore keeps it. status is STATUS_SCHEDULED
 * until a one-shot notification is shown (STATUS_SHOWN); platform reports an unknown id as 2.
 */
public class NotificationData {
    public static final int STATUS_SCHEDULED = 0;
    public static final int STATUS_SHOWN = 1;

    public String id;
    public String title;
    public String content;
    public long delayMs;
    public long repeatIntervalMs;
    public int status;

    /** A copy in the form the native side takes. */
    public CallNative.NotificationData toNative() {
        CallNative.NotificationData data = new CallNative.NotificationData();
        data.id = id;
        data.title = title;
        data.content = content;
        data.delayMs = delayMs;
        data.repeatIntervalMs = repeatIntervalMs;
        data.status = status;
        return data;
    }
}
