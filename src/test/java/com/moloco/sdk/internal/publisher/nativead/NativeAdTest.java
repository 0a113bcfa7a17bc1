/*
 * Prepares native ad assets with AssetUtils.parseWithTimeout inside runBlocking and checks how
 * values, images, titles and failures are sorted into PreparedNativeAssets. A local image file
 * stands for media that can be fetched, and a remote address for media that is not. A separate
 * test measures WeightedRelativeLayout in modes 1 and 0, and only in mode 1 are children scaled by
 * their weights.
 */
package com.moloco.sdk.internal.publisher.nativead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ad.assets.AssetUtils;
import ads.ui.AnchorLayoutParams;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.View.MeasureSpec;

import com.moloco.sdk.internal.d0_2;
import com.moloco.sdk.internal.publisher.nativead.model.PreparedNativeAssets;
import com.moloco.sdk.internal.publisher.nativead.model.a_2;
import com.moloco.sdk.internal.publisher.nativead.model.b_2;
import com.moloco.sdk.internal.publisher.nativead.model.c_2;
import com.moloco.sdk.internal.publisher.nativead.model.e_2;
import com.moloco.sdk.internal.publisher.nativead.model.i;
import com.moloco.sdk.internal.publisher.nativead.ui.WeightedRelativeLayout;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.f;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A native response prepared into its assets, and the native ad layout measured by weights. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Sets the three fields from the given id, required flag and value, and returns the same asset
     * so lists can be built inline.
     */
    private static <T extends e_2> T asset(T asset, int id, boolean required, String value) {
        asset.a = id;
        asset.b = required;
        asset.c = value;
        return asset;
    }

    private PreparedNativeAssets prepare(List<e_2> assets) throws Exception {
        // Blocks the test thread until preparation ends, with 1000 passed as the timeout.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2<CoroutineScope, Continuation<? super Object>, Object>) (scope, continuation) ->
                        AssetUtils.parseWithTimeout(context, assets, 1000L, continuation));
        // The prepared assets are read from the result's field a.
        return (PreparedNativeAssets) ((d0_2) result).a;
    }

    @Test
    public void nativeResponseIsPreparedIntoItsAssets() throws Exception {
        File image = new File(context.getCacheDir(), "icon.png");
        // Any bytes do; the checks look only at the image's asset and URI.
        Files.write(image.toPath(), new byte[] {1, 2, 3});
        b_2 icon = asset(new b_2(), 2, true, Uri.fromFile(image).toString());

        PreparedNativeAssets prepared = prepare(Arrays.asList(
                asset(new a_2(), 1, true, "Install"), icon, asset(new c_2(), 3, false, "Title")));

        assertEquals("Install", prepared.getAssetValue(1));
        // The prepared URI is the plain absolute path, not the file URI that the asset was given.
        assertEquals(Uri.parse(image.getAbsolutePath()), ((i) prepared.images.get(2)).b);
        assertEquals(icon, ((i) prepared.images.get(2)).a);
        // The title is kept although it is not required, and titles are keyed by asset id.
        assertEquals(Collections.singleton(3), prepared.titles.keySet());
        assertTrue(prepared.failedAssets.isEmpty());
    }

    @Test
    public void requiredImageWithoutMediaIsListedAsFailed() throws Exception {
        // A required image with a remote address that the test never serves.
        b_2 missing = asset(new b_2(), 4, true, "https://ads.example/icon.png");

        PreparedNativeAssets prepared = prepare(Arrays.asList(asset(new c_2(), 3, true, "Title"), missing));

        // The image is left out of images and listed in failedAssets with its error, while the
        // title still prepares.
        assertTrue(prepared.images.isEmpty());
        assertEquals(Collections.singleton(3), prepared.titles.keySet());
        assertEquals(Collections.singletonList(new Pair<>(missing, f.NATIVE_AD_IMAGE_ASSET_MEDIA_FETCH_ERROR)),
                prepared.failedAssets);
    }

    @Test
    public void layoutScalesChildrenByTheirWeights() {
        View weighted = new View(context);
        AnchorLayoutParams params = new AnchorLayoutParams(-1, 200);
        params.horizontalWeight = 0.5f;
        params.verticalWeight = 0.25f;
        WeightedRelativeLayout layout = new WeightedRelativeLayout(context, 1);
        layout.setPadding(50, 0, 50, 0);
        layout.addView(weighted, params);
        View plain = new View(context);
        AnchorLayoutParams unweighted = new AnchorLayoutParams(-1, 200);
        unweighted.horizontalWeight = 0.5f;
        // In mode 0 the 0.5 horizontal weight is ignored, so the -1 width fills all 500.
        WeightedRelativeLayout other = new WeightedRelativeLayout(context, 0);
        other.addView(plain, unweighted);

        int width = MeasureSpec.makeMeasureSpec(500, MeasureSpec.EXACTLY);
        int height = MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY);
        layout.measure(width, height);
        other.measure(width, height);

        // (500 - 100 padding) * 0.5 and 200 * 0.25; mode 0 keeps the requested sizes.
        assertEquals(200, weighted.getMeasuredWidth());
        assertEquals(50, weighted.getMeasuredHeight());
        assertEquals(500, plain.getMeasuredWidth());
        assertEquals(200, plain.getMeasuredHeight());
    }
}
