// Stand-in for a rich-media ad engine's posted notification (relocated as renderer.ComponentCall): codes below 6 go
// to a MainComponent, the others to a SecondaryComponent.
package renderer;

import components.MainComponent;
import components.SecondaryComponent;

public final class ComponentCall implements Runnable {

    private final Object component;
    private final int code;

    public ComponentCall(Object component, int code) {
        this.component = component;
        this.code = code;
    }

    @Override
    public void run() {
        if (code < 6) {
            ((MainComponent) component).onComponentCall(code);
        } else {
            ((SecondaryComponent) component).onComponentCall(code);
        }
    }
}
