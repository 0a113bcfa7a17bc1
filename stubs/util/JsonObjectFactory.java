// Stand-in for Media3's RendererCapabilities.create (relocated as util.JsonObjectFactory): the support flags OR-ed.
package util;

public final class JsonObjectFactory {

    private JsonObjectFactory() {}

    public static int create(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareSupport) {
        return formatSupport | adaptiveSupport | tunnelingSupport | hardwareSupport;
    }
}
