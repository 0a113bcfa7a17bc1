// Stand-in for a rich-media ad engine's controller (relocated as renderer.AdController): its coroutine runtime, the
// views, overlays and elements it shows, its main component, video player and state groups.
package renderer;

import java.util.ArrayList;
import java.util.List;

import components.Element;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import state.StateGroups;
import views.ViewComponent;

public class AdController {

    public Runtime runtime;
    public final List<ViewComponent> views = new ArrayList<>();
    public final List<ViewComponent> overlays = new ArrayList<>();
    public final List<Element> elements = new ArrayList<>();
    public Object main;
    public VideoPlayer videoPlayer;
    public final MutableStateFlow<StateGroups> stateGroups = StateFlowKt.MutableStateFlow(new StateGroups());

    public Object mainComponent() {
        return main;
    }

    public interface Runtime {

        CoroutineScope scope();

        Dispatchers getDispatchers();
    }

    public interface Dispatchers {

        CoroutineContext main();
    }

    public interface VideoPlayer {

        void pause();

        void release();
    }
}
