// Stand-in for a rich-media ad engine's task executor (relocated as renderer.EventTaskExecutor): its controller and
// context.
package renderer;

import android.content.Context;

public final class EventTaskExecutor {

    public final AdController controller;
    public final Context context;

    public EventTaskExecutor(AdController controller, Context context) {
        this.controller = controller;
        this.context = context;
    }
}
