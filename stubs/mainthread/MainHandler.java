// Stand-in for an SDK's main-thread handler holder (relocated as mainthread.MainHandler).
package mainthread;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler {

    public static final MainHandler instance = new MainHandler();

    public final Handler handler = new Handler(Looper.getMainLooper());

    private MainHandler() {}
}
