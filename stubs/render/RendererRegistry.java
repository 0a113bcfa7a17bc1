// Stand-in for an ad network's current renderer session (relocated as render.RendererRegistry): its context.
package render;

import android.content.Context;

public final class RendererRegistry {

    public static RendererRegistry current;

    public Context b;
}
