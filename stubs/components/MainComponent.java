// Stand-in for a rich-media ad component that takes the engine's listener notifications (relocated as
// components.MainComponent): code 0 views, 1 overlays, 2 elements, 3 the main component.
package components;

public interface MainComponent {

    void onComponentCall(int code);
}
