// Stand-in for ExoPlayer's Clock under its minified name td.r_2: makes the handler events are posted on.
package td;

import android.os.Handler;
import android.os.Looper;

public interface r_2 {

    t_2 a(Looper looper, Handler.Callback callback);
}
