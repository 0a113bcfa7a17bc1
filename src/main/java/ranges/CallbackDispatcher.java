/*
 * One object serves as many single-method callbacks, and the int type fixed at construction picks
 * the behaviour inside each method that switches on it; methods without a switch behave the same
 * for every type. Game-service results flow outward from here. Login status goes to CallNative,
 * and snapshot load and save outcomes are wrapped in result objects and sent through platform. The
 * default branch of apply rebuilds an sd.b_2 from a Bundle. It restores styled text spans, two
 * alignments, a bitmap and a set of optional numbers, using sentinel values for keys that are
 * absent.
 */
package ranges;

import android.app.usage.StorageStatsManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.text.Layout;
import android.text.SpannableString;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.games.AuthenticationResult;
import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.common.base.Function;
import com.google.firebase.abt.component.AbtRegistrar;
import com.inmobi.media.ub_2;

import common.CallNative;
import common.platform;

import ff.g;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

import app.media.u_2;

import net.pubnative.lite.sdk.utils.AtomManager;
import net.pubnative.lite.sdk.utils.ProxyUtils;

import o2.o_2;

import org.cocos2dx.cpp.assetmgr.AssetMgr;

import sd.h_2;
import sd.i;

import app.savegame.SnapshotDraft;
import app.savegame.SnapshotResult;

public final class CallbackDispatcher implements Function, g, PurchasesUpdatedListener, OnCompleteListener, OnFailureListener, OnSuccessListener, y2.b_2, td.d_2, 
ProxyUtils.ProxyMethodHandler, t5.d_2 {

    /**
     * Never changes after construction. Any value not named in a switch falls to that switch's
     * default branch, so one instance can serve several interfaces at once.
     */
    public final int type;

    public CallbackDispatcher(Object any, int type) {
        this.type = type;
    }

    public CallbackDispatcher(int type) {
        this.type = type;
    }

    public static StorageStatsManager toStorageStatsManager(Object o) {
        return (StorageStatsManager) o;
    }

    public static StorageVolume toStorageVolume(Object o) {
        return (StorageVolume) o;
    }

    public static UUID defaultUuid(){
        return StorageManager.UUID_DEFAULT;
    }

    /**
     * Ignores type; after shutdown the executor rejects new tasks, while tasks already submitted
     * still run.
     */
    @Override
    public void accept(Object executor) {
        ((ExecutorService) executor).shutdown();
    }

    /**
     * Matches the frame ids "COMM" and "MLLT"; for major version 2 the last character is not checked.
     */
    @Override
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        // Example: with ids 67, 79, 77 and majorVersion 2, every id3 matches, because the id3 test
        // is OR'ed with the version test; with majorVersion 3 only id3 77 matches.
        switch (type) {
            case 1:
                return id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)
                        || id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2);
            default:
                return id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)
                        || id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2);
        }
    }

    @Override
    public Object handleMethod(Object proxy, Method method, Object[] args) {
        // Type 22 passes the proxy call to AtomManager.a, and every other type passes it unchanged
        // to AtomManager.b.
        switch (type) {
            case 22:
                return AtomManager.a(proxy, method, args);
            default:
                return AtomManager.b(proxy, method, args);
        }
    }

    @Override
    public Object i(ch.b_2 container) {
        // Ignores type and returns whatever AbtRegistrar.a builds from the container.
        return AbtRegistrar.a(container);
    }

    @Override
    public void onComplete(Task task) {
        // The success check must come first, because getResult on a failed task throws. A failed
        // task and a successful but unauthenticated result both report false with an empty
        // message.
        if (task.isSuccessful() && ((AuthenticationResult) task.getResult()).isAuthenticated()) {
            CallNative.nativeGameServiceLoginStatus(true, "");
        } else {
            CallNative.nativeGameServiceLoginStatus(false, "");
        }
    }

    /**
     * Failure callback; what is reported depends on {@link #type}.
     */
    @Override
    public void onFailure(Exception exception) {
        // 13 reports login failure to native code with the exception message, which may be null.
        // 16 to 18 each build a failed result and send it to the load, force-save or save channel.
        // Any other type hands the exception to AssetMgr.onEndUsingFailure.
        switch (type) {
            case 13:
                CallNative.nativeGameServiceLoginStatus(false, exception.getMessage());
            break;
            case 14:
                exception.getMessage();
            break;
            case 16: {
                // Same result type as the type 15 success path, so sendLoadDefaultSnapshotResult
                // receives one shape for both outcomes. The message comes from appendMessage given
                // the exception and a builder holding the prefix.
                SnapshotDraft result = new SnapshotDraft();
                result.success = false;
                result.message = androidx.media3.exoplayer.upstream.SharedUtilsKt.appendMessage(exception, new StringBuilder("Error while opening Snapshot: "));
                result.data = null; // No data available in case of failure
                platform.sendLoadDefaultSnapshotResult(result);

                break;
            }
            case 17:
                // Types 17 and 18 build the same failed result and differ only in the platform
                // method that receives it.
                SnapshotResult result = new SnapshotResult();
                result.success = false;
                result.message = androidx.media3.exoplayer.upstream.SharedUtilsKt.appendMessage(exception, new StringBuilder("Error while opening snapshot: "));
                platform.sendForceSaveSnapshotResult(result);
                break;
            case 18:
                SnapshotResult saveResult = new SnapshotResult();
                saveResult.success = false;
                saveResult.message = androidx.media3.exoplayer.upstream.SharedUtilsKt.appendMessage(exception, new StringBuilder("Error while opening snapshot: "));
                platform.sendSaveSnapshotResult(saveResult);
                break;
            default: AssetMgr.onEndUsingFailure(exception);
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List list) {
        // Type 10 routes the billing result and purchase list to ub_2.b, and every other type
        // routes them to ub_2.a.
        switch (type) {
            case 10: ub_2.b(billingResult, list);
                return;
            default: ub_2.a(billingResult, list);
        }
    }

    /**
     * Success callback; for type 15 the result of loading a snapshot.
     */
    @Override
    public void onSuccess(Object taskResult) {
        switch (type) {
            case 15: {
                // Only type 15 casts the task result; any other object type throws
                // ClassCastException here.
                SnapshotsClient.DataOrConflict snapshot = (SnapshotsClient.DataOrConflict) taskResult;
                SnapshotDraft result = new SnapshotDraft();
                // A null result, or one whose getData is null, yields a failed result rather than
                // an exception. Either way exactly one result is sent below.
                if (snapshot != null && snapshot.getData() != null) {
                    try {
                        SnapshotMetadata metadata = ((Snapshot) snapshot.getData()).getMetadata();
                        result.success = true;
                        result.message = "Snapshot loaded successfully.";
                        // success and message are set before readFully, which may throw
                        // IOException; the catch must overwrite both. When it throws, the metadata
                        // fields below are never filled and data is not assigned.
                        result.data = ((Snapshot) snapshot.getData()).getSnapshotContents().readFully();

                        // Metadata is optional; when it is null, name, description, lastModified
                        // and progressValue keep the defaults of a new SnapshotDraft.
                        if (metadata != null) {
                            result.name = metadata.getUniqueName();
                            result.description = metadata.getDescription();
                            result.lastModified = metadata.getLastModifiedTimestamp();
                            result.progressValue = metadata.getProgressValue();
                        }
                    } catch (IOException e) {
                        result.success = false;
                        result.message = "Error while reading snapshot data: " + e.getMessage();
                    }
                } else {
                    result.success = false;
                    result.message = "Snapshot data is null.";
                }
                // Reached on every type 15 path, including both failure cases.
                platform.sendLoadDefaultSnapshotResult(result);
                break;
            }
            // Other types expect a Void result, so taskResult should be null.
            default: AssetMgr.onEndUsingSuccess((Void) taskResult);
        }
    }

    @Override
    public Object apply(Object input) {
        // Type 0 returns the input's c field. Types 19 and 24 only cast, so an input of the wrong
        // type throws ClassCastException. Every other type treats the input as a Bundle and
        // rebuilds an object from it.
        switch (type) {
            case 0:
                return ((pf.b_2) input).c;
            case 19:
                return (u_2) input;
            case 24:
                return (o_2) input;
            default:
                Bundle bundle = (Bundle) input;
                // Text is optional. Spans are applied only when both the text and the span list
                // exist; otherwise the text, or null, is passed on unchanged.
                CharSequence charSequence = bundle.getCharSequence(sd.b_2.r);
                if (charSequence != null) {
                    ArrayList spanBundles = bundle.getParcelableArrayList(sd.b_2.s);
                    if (spanBundles != null) {
                        SpannableString spanned = SpannableString.valueOf(charSequence);
                        int size = spanBundles.size();
                        for (int index = 0; index < size; index++) {
                            Bundle spanBundle = (Bundle) spanBundles.get(index);
                            int start = spanBundle.getInt(sd.d_2.a);
                            int end = spanBundle.getInt(sd.d_2.b);
                            int flags = spanBundle.getInt(sd.d_2.c);
                            // A missing span type reads as -1. That code, like any code outside 1
                            // to 4, adds no span and the entry is skipped.
                            int spanType = spanBundle.getInt(sd.d_2.d, -1);
                            Bundle spanData = spanBundle.getBundle(sd.d_2.e);
                            if (spanType == 1) {
                                // Throws NullPointerException here when the span's data bundle is
                                // absent, before any key is read. Type 3 reads no data, so it has
                                // no such check.
                                spanData.getClass();
                                // requireNonNull fails immediately on a missing string instead of
                                // passing null into the span constructor.
                                spanned.setSpan(new sd.g(Objects.requireNonNull(spanData.getString(sd.g.c)), spanData.getInt(sd.g.d)), start, end, flags);
                            } else if (spanType == 2) {
                                spanData.getClass();
                                spanned.setSpan(new h_2(spanData.getInt(h_2.d), spanData.getInt(h_2.e), spanData.getInt(h_2.f)), start, end, flags);
                            } else if (spanType == 3) {
                                spanned.setSpan(new sd.e_2(), start, end, flags);
                            } else if (spanType == 4) {
                                spanData.getClass();
                                spanned.setSpan(new i(Objects.requireNonNull(spanData.getString(i.b))), start, end, flags);
                            }
                        }
                        // Only when a span list was present does the spanned text replace the
                        // plain text.
                        charSequence = spanned;
                    }
                }
                // Both alignments and the bitmap may be absent and then stay null.
                Layout.Alignment alignment = (Layout.Alignment) bundle.getSerializable(sd.b_2.t);
                Layout.Alignment secondAlignment = (Layout.Alignment) bundle.getSerializable(sd.b_2.u);
                Bitmap bitmap = (Bitmap) bundle.getParcelable(sd.b_2.v);
                // With no Bitmap parcelable stored, falls back to decoding a byte array.
                // decodeByteArray returns null for bytes it cannot decode, and with no array the
                // bitmap stays null.
                if (bitmap == null) {
                    byte[] byteArray = bundle.getByteArray(sd.b_2.w);
                    bitmap = byteArray != null ? BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length) : null;
                }
                // Absent floats default to -Float.MAX_VALUE and absent ints to Integer.MIN_VALUE,
                // so a stored 0 stays distinguishable from a missing key.
                float unsetFloat = -3.4028235E38f;
                int unsetInt = Integer.MIN_VALUE;
                // The first float/int pair is only read when both keys are present
                String firstPairFloatKey = sd.b_2.x;
                String firstPairIntKey = sd.b_2.y;
                float firstPairFloat;
                int firstPairInt;
                // Example: if only the float key is present, both values fall back to their
                // sentinels, so a half-stored pair never mixes a real value with a default.
                if (bundle.containsKey(firstPairFloatKey) && bundle.containsKey(firstPairIntKey)) {
                    firstPairFloat = bundle.getFloat(firstPairFloatKey);
                    firstPairInt = bundle.getInt(firstPairIntKey);
                } else {
                    firstPairFloat = unsetFloat;
                    firstPairInt = Integer.MIN_VALUE;
                }
                String singleIntKey = sd.b_2.z;
                // Each single value falls back to its sentinel on its own, independent of the
                // others.
                int singleInt = bundle.containsKey(singleIntKey) ? bundle.getInt(singleIntKey) : Integer.MIN_VALUE;
                String singleFloatKey = sd.b_2.A;
                float singleFloat = bundle.containsKey(singleFloatKey) ? bundle.getFloat(singleFloatKey) : unsetFloat;
                String secondSingleIntKey = sd.b_2.B;
                int secondSingleInt = bundle.containsKey(secondSingleIntKey) ? bundle.getInt(secondSingleIntKey) : Integer.MIN_VALUE;
                // The second float/int pair is likewise only read when both keys are present
                String secondPairFloatKey = sd.b_2.D;
                String secondPairIntKey = sd.b_2.C;
                float secondPairFloat;
                int secondPairInt;
                if (bundle.containsKey(secondPairFloatKey) && bundle.containsKey(secondPairIntKey)) {
                    secondPairFloat = bundle.getFloat(secondPairFloatKey);
                    secondPairInt = bundle.getInt(secondPairIntKey);
                } else {
                    secondPairFloat = unsetFloat;
                    secondPairInt = Integer.MIN_VALUE;
                }
                float thirdFloat = bundle.containsKey(sd.b_2.E) ? bundle.getFloat(sd.b_2.E) : unsetFloat;
                float fourthFloat = bundle.containsKey(sd.b_2.F) ? bundle.getFloat(sd.b_2.F) : unsetFloat;
                String colorKey = sd.b_2.G;
                int color;
                boolean colorPresent;
                // A missing color yields Color.BLACK with colorPresent false.
                if (bundle.containsKey(colorKey)) {
                    color = bundle.getInt(colorKey);
                    colorPresent = true;
                } else {
                    color = Color.BLACK;
                    colorPresent = false;
                }
                // The flag counts only when a color was actually stored. Example: flag true but no
                // color key gives false, so the black default is never reported as enabled.
                boolean colorEnabled = bundle.getBoolean(sd.b_2.H, false) && colorPresent;
                int lastInt = bundle.containsKey(sd.b_2.I) ? bundle.getInt(sd.b_2.I) : unsetInt;
                // Unlike the other floats, this one defaults to 0.0f rather than the sentinel.
                float lastFloat = bundle.containsKey(sd.b_2.J) ? bundle.getFloat(sd.b_2.J) : 0.0f;
                // The second pair is passed int before float, the reverse of the first pair's
                // order, so argument positions must be kept exactly.
                return new sd.b_2(charSequence, alignment, secondAlignment, bitmap, firstPairFloat, firstPairInt, singleInt, singleFloat, secondSingleInt, secondPairInt, secondPairFloat, thirdFloat, fourthFloat, colorEnabled, color, lastInt, lastFloat);
            }
    }
}
