// Stand-in for a rich-media ad engine's URL-open callback (relocated as renderer.OpenUrlCallback; used as a value).
package renderer;

public final class OpenUrlCallback {

    public OpenUrlCallback(AdController controller) {
    }
}
