/*
 * Checks two parts of image-request handling. The first is the memory-cache key that
 * ResultHandler.computeKey builds from a request, its data and its options. The second is whether
 * MediaTransportBridge accepts a hardware bitmap config for a view target.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;

import app.media.transport.MediaTransportBridge;

import coil.memory.MemoryCache;
import coil.target.GenericViewTarget;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import keys.SourceKeyer;

import kotlin.Lazy;
import kotlin.Pair;

import loader.ImageLoaderImpl;
import loader.LoadEventListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import request.LoadOptions;
import request.LoadRequest;
import request.RequestParameters;
import request.Transformation;

import sizing.TargetSize;

/** An image request's memory-cache key and bitmap config. */
@RunWith(RobolectricTestRunner.class)
public class ImageRequestTest {

    @Test
    public void cacheKeyedParametersAndTransformationsEnterTheMemoryKey() {
        // This keyer returns 0 for any input; the expected key '/a/b.png:0' is the file path
        // followed by that 0.
        SourceKeyer fileKeyer = () -> 0;
        ImageLoaderImpl loader = new ImageLoaderImpl() {
            // The components register that keyer for File, so the File passed to computeKey is
            // keyed by it.
            @Override public Components getComponents() { return () -> List.of(new Pair<>(fileKeyer, File.class)); }
            @Override public Lazy<?> getMemoryCacheLazy() { return null; }
        };
        LoadRequest request = new LoadRequest();
        Map<String, Object> items = new LinkedHashMap<>();
        items.put("width", new RequestParameters.Entry("200"));
        // An entry whose cache value is null is expected to stay out of the extras; only width
        // appears there.
        items.put("listener", new RequestParameters.Entry(null));
        request.parameters = () -> items;
        request.transformations = List.of((Transformation) () -> "blur", (Transformation) () -> "circle");
        TargetSize size = new TargetSize(100, 50);
        LoadOptions options = new LoadOptions(RuntimeEnvironment.getApplication(), null, size, 0, false, false,
                false, null, null, null, 0, 0, 0);

        // The expected extras hold the width parameter as given, each transformation's key under
        // its list index, and the target size as a string.
        MemoryCache.Key key = new ResultHandler(loader, 0).computeKey(request, new File("/a/b.png"), options,
                new LoadEventListener() {
                });

        assertEquals("/a/b.png:0", key.key);
        assertEquals(Map.of("width", "200", "coil#transformation_0", "blur", "coil#transformation_1", "circle",
                "coil#transformation_size", size.toString()), key.extras);
    }

    @Test
    public void aHardwareBitmapMayGoToAViewTargetWhenTheRequestAllowsIt() {
        LoadRequest request = new LoadRequest();
        View view = new View(RuntimeEnvironment.getApplication());
        // The target is a view target, the case in which the request's allowHardware flag decides
        // the result.
        request.target = (GenericViewTarget<View>) () -> view;

        request.allowHardware = true;
        assertTrue(MediaTransportBridge.shouldUseHardwareConfig(request, Bitmap.Config.HARDWARE));
        request.allowHardware = false;
        assertFalse(MediaTransportBridge.shouldUseHardwareConfig(request, Bitmap.Config.HARDWARE));
    }
}
