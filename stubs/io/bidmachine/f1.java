// Stand-in for Firebase Remote Config's getInstance() as the code inlines it (internal name
// io.bidmachine.f1): G() makes the app's remote-config client once and keeps it in c. The same
// minified class also sets the timeout of a Ktor-style request (f), makes a Kotlin lazy value (J) or a state flow (c) and encodes a
// range of characters (v).
package io.bidmachine;

import android.app.ActivityThread;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;

import httprequest.RequestBuilder;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import remoteconfig.RemoteConfigClient;

import serialization.ListSerializer;

public final class f1 {

    public static volatile RemoteConfigClient c;

    private f1() {}

    /** The client of the app's default Firebase app, made from the application context. */
    public static synchronized RemoteConfigClient G() {
        if (c == null) {
            c = new RemoteConfigClient(ActivityThread.currentApplication());
        }
        return c;
    }

    public static void f(RequestBuilder builder, long timeoutMillis) {
        builder.timeoutMillis = timeoutMillis;
    }

    /** A state flow holding value (Moloco's render state starts from one). */
    public static <T> MutableStateFlow<T> c(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static <T> ListSerializer<T> J(Function0<? extends T> initializer) {
        return new ListSerializer<>(initializer);
    }

    public static byte[] v(CharsetEncoder encoder, CharSequence input, int fromIndex, int toIndex)
            throws CharacterCodingException {
        ByteBuffer encoded = encoder.encode(CharBuffer.wrap(input, fromIndex, toIndex));
        byte[] bytes = new byte[encoded.remaining()];
        encoded.get(bytes);
        return bytes;
    }
}
