// Stand-in for a rich-media ad component that takes the engine's other notifications (relocated as
// components.SecondaryComponent): code 6 views, 7 overlays, 8 elements, 9 the main component.
package components;

public interface SecondaryComponent {

    void onComponentCall(int code);
}
