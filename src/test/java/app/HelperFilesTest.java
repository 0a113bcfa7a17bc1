/*
 * Robolectric tests that each drive one small helper through its public entry and check what it
 * produced, such as dispatched work, random ranges, a log line, a rejected context, removed
 * observers, a rotated bitmap or a rejected buffer. No state is shared between tests. The private
 * helpers at the end supply a minimal coroutine subclass, a continuation with a chosen context,
 * and a JPEG carrying an orientation tag.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import ad.assets.AssetUtils;

import android.graphics.Bitmap;

import app.coroutine.RestrictedCoroutine;
import app.div.enummap.AssetPositionMapping;
import app.random.ThreadLocalRandomProvider;
import app.threading.ExecutorProvider;
import app.util.AppUtils;

import bindings.BindingDisposable;

import com.unity3d.ads.adplayer.TaggedDispatcher;
import com.yandex.div.core.expression.ExpressionResolverImpl;
import com.yandex.div.core.expression.variables.VariableControllerImpl;

import io.bidmachine.nativead.view.VideoPlayerActivity;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.KotlinVersion;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.StringCompanionObject;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import qualifiers.Background;
import qualifiers.Blocking;
import qualifiers.Lightweight;
import qualifiers.Unbounded;

import startup.KotlinVersionLogger;
import startup.ScopeHolder;

/** What the helper files do, each through the tree code that does it. */
@RunWith(RobolectricTestRunner.class)
public class HelperFilesTest {

    @Test
    public void executorProvidersDispatchOnTheirQualifiedExecutor() {
        List<Class<?>> asked = new ArrayList<>();
        List<Runnable> ran = new ArrayList<>();
        ExecutorProvider[] providers = {ExecutorProvider.blocking, ExecutorProvider.lightweight,
                ExecutorProvider.background, ExecutorProvider.unbounded};
        for (ExecutorProvider provider : providers) {
            // Each provider asks the lookup for an executor by qualifier. The lookup records the
            // qualifier and returns an executor that only collects the runnable, so dispatching
            // can be observed without threads.
            CoroutineDispatcher dispatcher = (CoroutineDispatcher) provider.create(type -> {
                asked.add(type.qualifier);
                return (Executor) ran::add;
            });
            dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> { });
        }
        // Qualifiers are asked for in the same order as the providers array.
        assertEquals(Arrays.asList(Blocking.class, Lightweight.class, Background.class, Unbounded.class), asked);
        // One dispatch per provider gives 4 collected runnables.
        assertEquals(4, ran.size());
    }

    @Test
    public void threadLocalRandomStaysInItsRanges() {
        ThreadLocalRandomProvider random = new ThreadLocalRandomProvider();
        for (int i = 0; i < 200; i++) {
            // The upper bound is exclusive, so values fall in 5 to 7.
            int small = random.nextIntInRange(5, 8);
            long under = random.nextLongUnderThousand();
            assertTrue(small >= 5 && small < 8);
            assertTrue(under >= 0 && under < 1000);
        }
        // getRandom gives the calling thread's ThreadLocalRandom.
        assertSame(ThreadLocalRandom.current(), random.getRandom());
    }

    @Test
    public void startupScopeRunsTheVersionLog() {
        // UNDISPATCHED runs the block on the calling thread until its first suspension, so a block
        // that never suspends has completed before launch returns.
        Job job = BuildersKt.launch(ScopeHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                new KotlinVersionLogger(2, null));

        assertTrue(job.isCompleted());
        // The first log line under the expected tag carries the runtime version.
        assertEquals("Kotlin runtime version is " + KotlinVersion.CURRENT, ShadowLog.getLogsForTag("BidMachine").get(0).msg);
    }

    @Test
    public void restrictedCoroutineTakesOnlyTheEmptyContext() {
        assertSame(EmptyCoroutineContext.INSTANCE, new Restricted(completion(EmptyCoroutineContext.INSTANCE)).getContext());
        // Any context other than the empty one is rejected with IllegalArgumentException when the
        // coroutine is constructed.
        assertThrows(IllegalArgumentException.class, () -> new Restricted(completion(Dispatchers.getDefault())));
    }

    @Test
    public void bindingDisposablesUnsubscribeInEachRole() {
        ExpressionResolverImpl resolver = new ExpressionResolverImpl();
        Function0<Unit> onChange = () -> Unit.INSTANCE;
        resolver.callbacks.put("width", new ArrayList<Function0>(List.of(onChange)));
        VariableControllerImpl controller = new VariableControllerImpl();
        Function1<Object, Unit> observer = value -> Unit.INSTANCE;
        for (String name : List.of("a", "b", "c")) {
            controller.observers.put(name, new ArrayList<Function1>(List.of(observer)));
        }

        // The last argument picks the role: 0 removes a callback from the resolver's list for a
        // name, 1 removes an observer for one variable, and 2 removes it for each listed name.
        new BindingDisposable(resolver, "width", onChange, 0).close();
        new BindingDisposable(controller, "a", observer, 1).close();
        new BindingDisposable(List.of("b"), controller, observer, 2).close();

        assertTrue(resolver.callbacks.get("width").isEmpty());
        assertTrue(controller.observers.get("a").isEmpty());
        assertTrue(controller.observers.get("b").isEmpty());
        // "c" was never named, so its observer remains.
        assertEquals(1, controller.observers.get("c").size());
    }

    @Test
    public void assetPositionTableNumbersTheCorners() {
        assertArrayEquals(new int[] {1, 2, 3, 4}, AssetPositionMapping.$EnumSwitchMapping$0);
    }

    @Test
    public void bitmapIsTurnedByItsExifOrientation() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The 4 by 2 image is JPEG-encoded before the orientation block is inserted.
        Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        byte[] jpeg = withExifOrientation(out.toByteArray(), 6);

        // The decoded size is 2 by 4, with width and height swapped, which shows the orientation
        // tag was applied.
        Bitmap decoded = AppUtils.decodeOrientedBitmap(jpeg.length, jpeg);
        assertEquals(2, decoded.getWidth());
        assertEquals(4, decoded.getHeight());
    }

    @Test
    public void nullableSerializerAndUnmodifiableCopies() {
        KSerializer<?> nullable = AppUtils.makeNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
        assertTrue(nullable.getDescriptor().isNullable());
        // A serializer that is already nullable comes back as the same object.
        assertSame(nullable, AppUtils.makeNullable(nullable));

        ArrayList<String> source = new ArrayList<>(List.of("a", "b"));
        List<String> copy = AppUtils.toUnmodifiableList(source);
        Map<String, Integer> map = AppUtils.toUnmodifiableMap(new HashMap<>(Map.of("a", 1, "b", 2)));
        // Adding to the source after copying leaves the copy unchanged, so it is a copy and not a
        // view.
        source.add("c");
        assertEquals(List.of("a", "b"), copy);
        assertThrows(UnsupportedOperationException.class, () -> copy.add("d"));
        assertThrows(UnsupportedOperationException.class, () -> map.put("c", 3));
    }

    @Test
    public void decoderBaseTakesOnlyAWholeArrayBuffer() {
        List<ByteBuffer> decoded = new ArrayList<>();
        AssetUtils decoder = new AssetUtils() {
            @Override
            public qd.b0 decode(af.a_2 input, ByteBuffer buffer) {
                decoded.add(buffer);
                return null;
            }
        };
        af.a_2 input = new af.a_2();
        // ByteBuffer.wrap gives an array-backed buffer at position 0 that covers the whole array.
        input.f = ByteBuffer.wrap(new byte[] {1, 2, 3});

        decoder.decode(input);
        // The single-argument decode passes the input's buffer on unchanged.
        assertSame(input.f, decoded.get(0));
        // Moving the position to 1 means the buffer no longer spans the whole array, so decode
        // rejects it.
        input.f.position(1);
        assertThrows(IllegalArgumentException.class, () -> decoder.decode(input));
    }

    @Test
    public void composeHelperWritesThePlayerStartMessage() {
        VideoPlayerActivity player = new VideoPlayerActivity();
        player.b = 42;

        // The 42 set on b appears at the end of the message built by the supplier.
        assertEquals("VideoPlayerActivity started, position: 42", new TaggedDispatcher(player, 0).get());
    }

    /**
     * The smallest subclass that can be constructed: invokeSuspend returns its input, so only the
     * constructor's context check is tested.
     */
    private static final class Restricted extends RestrictedCoroutine {
        Restricted(Continuation continuation) {
            super(continuation);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            return result;
        }
    }

    /**
     * Only the context of this continuation matters; resumeWith ignores every result.
     */
    private static Continuation<Object> completion(CoroutineContext context) {
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return context;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
    }

    /** The JPEG with an Exif block holding only the orientation tag. */
    private static byte[] withExifOrientation(byte[] jpeg, int orientation) {
        // Only the cast orientation value varies; every other byte of the block is fixed.
        byte[] exif = {(byte) 0xFF, (byte) 0xE1, 0, 34, 'E', 'x', 'i', 'f', 0, 0, 'M', 'M', 0, 0x2A, 0, 0, 0, 8,
                0, 1, 0x01, 0x12, 0, 3, 0, 0, 0, 1, 0, (byte) orientation, 0, 0, 0, 0, 0, 0};
        byte[] result = new byte[jpeg.length + exif.length];
        // The JPEG's first two bytes stay at the front, the block goes right after them, and the
        // remaining bytes follow unchanged.
        System.arraycopy(jpeg, 0, result, 0, 2);
        System.arraycopy(exif, 0, result, 2, exif.length);
        System.arraycopy(jpeg, 2, result, 2 + exif.length, jpeg.length - 2);
        return result;
    }
}
