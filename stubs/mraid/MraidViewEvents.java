// Stand-in for an MRAID view's events (relocated as mraid.MraidViewEvents).
package mraid;

public interface MraidViewEvents {

    void onClose();

    void onShown();
}
