/*
 * Sends callbacks from many unrelated listener interfaces through one class. Each instance holds a
 * target object and an int type, and each callback casts target to the class it expects, so the
 * target must match the callbacks the instance is registered for. Ad session events check one-shot
 * or state flags before posting tasks to the UI thread. SDK init failures schedule retries with a
 * growing delay that a success resets, and auction results update a shared response cache under a
 * lock. Two mirrored groups of methods turn EBML elements into MkvParser or WebmParser state.
 */
package callbacks;

import media.Constants;
import app.core.ParserException;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.widget.ImageView;

import androidx.media3.common.C;

import com.android.installreferrer.api.InstallReferrerStateListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;

import datasource.DataSource;

import events.EventListener;

import loading.LoadTarget;

import slots.AdSlotController;
import slots.SlotCallback;

import core.Logger;
import core.MainHandler;
import core.ResultCallback;

import adevents.AdEventListener;
import adevents.EventArgs;

import common.Component;

import ranges.Defaults;

import extraction.EncryptionInfo;
import extraction.InputSource;

import collect.MapState;
import collect.StateConfig;
import collect.StateListener;

import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;
import com.google.common.collect.Ordering;

import ads.ui.ImageHolder;

import io.bidmachine.AdListener;
import io.bidmachine.AdRequest;
import io.bidmachine.AdRequestParameters;
import io.bidmachine.AdView;
import io.bidmachine.AdsFormat;
import io.bidmachine.IAd;
import io.bidmachine.InternalNetworkInitializationCallback;
import io.bidmachine.NetworkAdUnitManager;
import io.bidmachine.NetworkAdapter;
import io.bidmachine.NetworkConfig;
import io.bidmachine.NetworkConfigParams;
import io.bidmachine.NetworkInitializationCallback;
import io.bidmachine.TrackEventType;
import io.bidmachine.ViewAd;
import io.bidmachine.d2_2;
import io.bidmachine.SdkInitializer;
import io.bidmachine.protobuf.AdCacheControl;
import io.bidmachine.protobuf.AdCachePlacementControl;
import io.bidmachine.protobuf.InitResponse;
import io.bidmachine.v1_2;
import io.bidmachine.w1_2;
import io.bidmachine.y1_2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import playback.BufferCallback;
import playback.PauseCallback;
import playback.Pool;
import playback.RequestCallback;

import imaging.LoadedState;
import imaging.PlaceholderView;

import format.ColorValues;
import format.ErrorUtils;
import format.MimeUtil;

import demux.InputReader;
import demux.Track2;

import util.ActivityHelper;
import util.ImageTask;
import util.JsonObjectFactory;
import util.Logger2;
import util.UiThread;

import shared.ByteBuffer2;
import shared.Platform;

import parsing.ParsableByteArray2;

import mkv.MkvParser;
import mkv.MkvTrackInfo;
import mkv.MkvVarint;

import webm.WebmParser;
import webm.WebmTrackInfo;
import webm.WebmVarint;

import colors.ColorConverter;

import core.AdError2;

import adstate.AdState;

import session.AdSession;
import session.BufferTask;
import session.CallbackTask;
import session.SessionTask;
import session.ShownTask;

import app.bidding.AuctionConfigHandler;

import rewarded.RewardedAdWrapper;

/**
 * One class serves as the listener for many interfaces. Most callbacks ignore type and rely only
 * on target having the right class: the wrong pairing fails with a ClassCastException at the first
 * cast. Only onSuccess(Object), onLongElement, onAuctionFailed, onAuctionSuccess and the
 * one-argument constructor branch on type.
 */
public final class CallbackHandler implements OnUserEarnedRewardListener, EventListener, LoadTarget, SlotCallback, AdListener, OnSuccessListener, ResultCallback, InstallReferrerStateListener, NetworkInitializationCallback, NetworkConfigParams, AdEventListener, Component, Defaults {
    /**
     * Selects behavior where a method switches on it. onSuccess(Object) checks 13, onLongElement
     * checks 21, both auction callbacks check 10, and the one-argument constructor checks 6, 20
     * and 27. Any other value takes each switch's default branch.
     */
    public final int type;
    /**
     * Public and non-final, so callers can replace it after construction. Each callback reads it
     * fresh, so a replacement must still have the class that the next callback casts to.
     */
    public Object target;

    /**
     * Used when the caller already has the object the callbacks should act on. Choose type to
     * match any method that switches on it.
     */
    public CallbackHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * The slot's content is always logged. The image task is only posted when the controller holds
     * an ImageView, so a slot with no view gets the log line and nothing else.
     */
    @Override
    public void onTick() {
        AdSlotController adSlotController = (AdSlotController) this.target;
        Logger2.log(adSlotController.content);
        ImageView imageView = adSlotController.imageView;
        if (imageView == null) {
            return;
        }
        UiThread.post(new ImageTask(imageView, 1));
    }

    /**
     * Handles an init failure for the init request in target. The retry held in d is posted on the
     * main handler on both paths. When f is empty, the delay h grows and the g callback hears of
     * the failure first. When f is non-empty, the retry runs with no delay, h is left as it was
     * and g is not called. In both cases the InitLoading event is finished with the error.
     */
    @Override
    public void onFail(Object obj) {
        AdError2 error = (AdError2) obj;
        y1_2 initializer = ((w1_2) this.target).b;
        int ignored = y1_2.k;
        long delay;
        // This is the only branch that grows h and notifies g. The other branch posts the retry at
        // once.
        if (initializer.f.isEmpty()) {
            long currentDelay = initializer.h;
            // h is zero before the first failure and again after onSuccess(Object) zeroes it, so a
            // fresh run of failures starts from i rather than from a doubled value.
            if (currentDelay <= 0) {
                initializer.h = y1_2.i;
            } else {
                // back off exponentially up to the upper bound
                long doubledDelay = currentDelay * 2;
                initializer.h = doubledDelay;
                long maxDelay = y1_2.j;
                // Worked example: with h at 3000 and j at 5000, the doubled 6000 reaches the
                // bound, so h becomes 5000. Every later failure then doubles to at least 5000 and
                // is capped back to 5000.
                if (doubledDelay >= maxDelay) {
                    initializer.h = maxDelay;
                }
            }
            // The delay used for the retry below is the updated h. The log entry records that same
            // value.
            delay = initializer.h;
            Logger.log(new v1_2(delay));
            SdkInitializer initCallback = initializer.g;
            if (initCallback != null) {
                initCallback.onFail(error);
            }
        } else {
            delay = 0;
        }
        // Because d is posted after g.onFail, a callback that reacts to the failure runs before
        // the retry is queued. onSuccess(Object) cancels this retry with removeCallbacks on the
        // same handler.
        MainHandler.handler.postDelayed(initializer.d, delay);
        initializer.c.eventFinish(TrackEventType.InitLoading, null, null, error);
    }

    /**
     * compareAndSet flips cacheReported once for the session's whole lifetime. Only the first call
     * reports event 11 and posts session task 3, and every later call returns without effect.
     */
    @Override
    public void onCacheReady(Object obj) {
        EventArgs event = (EventArgs) obj;
        AdSession session = (AdSession) this.target;
        AdState state = session.state;
        boolean firstReport = state.cacheReported.compareAndSet(false, true);
        if (firstReport) {
            state.reportEvent(11);
        }
        if (!firstReport) {
            return;
        }
        UiThread.post(new SessionTask(session, 3));
    }

    /**
     * updateShown(false) controls whether the ShownTask is posted. When it returns false, nothing
     * is posted to the UI thread.
     */
    @Override
    public void onDismissed(Object obj) {
        EventArgs event = (EventArgs) obj;
        AdSession session = (AdSession) this.target;
        if (!session.state.updateShown(false)) {
            return;
        }
        UiThread.post(new ShownTask(session));
    }

    /**
     * Same as onDismissed but with true. Both methods post a ShownTask only when updateShown
     * returns true.
     */
    @Override
    public void onShown(Object obj) {
        EventArgs event = (EventArgs) obj;
        AdSession session = (AdSession) this.target;
        if (!session.state.updateShown(true)) {
            return;
        }
        UiThread.post(new ShownTask(session));
    }

    @Override
    public void onPrepareLoad(Drawable drawable) {
    }

    /**
     * A null drawable still replaces the placeholder state, with a LoadedState holding null. A
     * non-null drawable is passed through wrapDrawable first.
     */
    @Override
    public void onDrawableSet(Drawable drawable) {
        PlaceholderView placeholderView = (PlaceholderView) this.target;
        placeholderView.updateState(new LoadedState(drawable != null ? placeholderView.wrapDrawable(drawable) : null));
    }

    /**
     * The stored value is cast to String, so a non-String value under key throws
     * ClassCastException instead of being returned.
     */
    @Override
    public String getFromNetworkParams(String key) {
        return (String) ((NetworkConfig) this.target).networkParams.get(key);
    }

    /**
     * Unlike the buffer and shown callbacks, no session state is checked. Every failure posts a
     * CallbackTask of kind 1 that carries the caller's requestCallback.
     */
    @Override
    public void onRequestFailed(Object obj, RequestCallback requestCallback) {
        EventArgs event = (EventArgs) obj;
        AdSession session = (AdSession) this.target;
        UiThread.post(new CallbackTask(1, session, requestCallback));
    }

    /**
     * Gated on updateLoaded(false). When it returns false, bufferCallback is never handed to a
     * BufferTask by this call.
     */
    @Override
    public void onBufferReady(Object obj, BufferCallback bufferCallback) {
        EventArgs event = (EventArgs) obj;
        AdSession session = (AdSession) this.target;
        if (!session.state.updateLoaded(false)) {
            return;
        }
        UiThread.post(new BufferTask(session, bufferCallback, 1));
    }

    /**
     * No state gate here, so every call posts a BufferTask of kind 0 with the callback.
     */
    @Override
    public void onBufferSent(Object obj, BufferCallback bufferCallback) {
        EventArgs event = (EventArgs) obj;
        AdSession session = (AdSession) this.target;
        UiThread.post(new BufferTask(session, bufferCallback, 0));
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
    }

    public void onDataRead(DataSource dataSource) {
    }

    /**
     * Handles a binary element for an MkvParser target. Most ids copy their bytes into the current
     * track or parser fields. Ids 161 and 163 run a state machine kept in parser.blockState: 0
     * reads the track number, 1 reads the header and lacing sizes, and 2 writes samples. The
     * header fields and sample sizes live on the parser, so the three stages share them across
     * calls. parseElement repeats this logic for WebmParser, and changes must be made in both.
     */
    public void parseBlock(int id, int size, InputSource input) throws ParserException {
        MkvParser parser = (MkvParser) this.target;
        MkvVarint varintReader = parser.varintReader;
        SparseArray tracks = parser.tracks;
        ParsableByteArray2 seekEntryIdBytes = parser.seekEntryIdBytes;
        ParsableByteArray2 scratch = parser.scratch;
        // The nested ifs act as a switch on id. Each handled id returns from its own branch, and
        // the innermost branch rejects any id not listed.
        if (id != 161 && id != 163) {
            if (id != 165) {
                if (id != 16877) {
                    if (id != 16981) {
                        if (id != 18402) {
                            if (id != 21419) {
                                if (id != 25506) {
                                    if (id != 30322) {
                                        // Unlike onLongElement, which ignores unknown ids, an
                                        // unexpected binary id here aborts parsing with a
                                        // ParserException.
                                        throw ParserException.create(null, "Unexpected id: " + id);
                                    }
                                    parser.assertInTrackEntry(id);
                                    byte[] projectionData = new byte[size];
                                    parser.currentTrack.projectionData = projectionData;
                                    input.readFully(projectionData, 0, size);
                                    return;
                                }
                                parser.assertInTrackEntry(id);
                                byte[] codecPrivate = new byte[size];
                                parser.currentTrack.codecPrivate = codecPrivate;
                                input.readFully(codecPrivate, 0, size);
                                return;
                            }
                            // The 4-byte buffer is zeroed and size bytes are read into its tail at
                            // offset 4 - size, so a shorter id is read as a right-aligned
                            // big-endian unsigned int. Example: size 2 with bytes 0x01 0x02 leaves
                            // 00 00 01 02, which readUnsignedInt turns into 258. This only works
                            // when size is at most 4.
                            Arrays.fill(seekEntryIdBytes.data, (byte) 0);
                            input.readFully(seekEntryIdBytes.data, 4 - size, size);
                            seekEntryIdBytes.setPosition(0);
                            parser.seekEntryId = (int) seekEntryIdBytes.readUnsignedInt();
                            return;
                        }
                        // The key bytes are read before assertInTrackEntry, so the input has
                        // already moved past this element when the assertion is checked.
                        byte[] keyId = new byte[size];
                        input.readFully(keyId, 0, size);
                        parser.assertInTrackEntry(id);
                        parser.currentTrack.cryptoData = new EncryptionInfo(1, keyId, 0, 0);
                        return;
                    }
                    parser.assertInTrackEntry(id);
                    byte[] strippedBytes = new byte[size];
                    parser.currentTrack.sampleStrippedBytes = strippedBytes;
                    input.readFully(strippedBytes, 0, size);
                    return;
                }
                parser.assertInTrackEntry(id);
                MkvTrackInfo currentTrack = parser.currentTrack;
                int blockAddIdType = currentTrack.blockAddIdType;
                // Only these two blockAddIdType values keep the payload as dolbyVisionConfigBytes.
                // For any other type the bytes are skipped, so the input still ends up past this
                // element.
                if (blockAddIdType == 1685485123 || blockAddIdType == 1685480259) {
                    byte[] configBytes = new byte[size];
                    currentTrack.dolbyVisionConfigBytes = configBytes;
                    input.readFully(configBytes, 0, size);
                    return;
                }
                input.skipFully(size);
                return;
            }
            // Id 165 is only accepted once a block header has been read (state 2). In any other
            // state the method returns without reading or skipping its bytes.
            if (parser.blockState != 2) {
                return;
            }
            MkvTrackInfo additionalTrack = (MkvTrackInfo) tracks.get(parser.blockTrackNumber);
            ParsableByteArray2 blockAdditionalData = parser.blockAdditionalData;
            // Additional data is kept only when blockAdditionalId is 4 and the block's track codec
            // is "V_VP9". Every other combination skips the payload.
            if (parser.blockAdditionalId != 4 || !"V_VP9".equals(additionalTrack.codecId)) {
                input.skipFully(size);
                return;
            }
            // reset(size) prepares the parser's shared buffer to hold exactly this payload before
            // it is filled in place.
            blockAdditionalData.reset(size);
            input.readFully(blockAdditionalData.data, 0, size);
            return;
        }
        // State 0 starts a new block. The track number is read as an unsigned varint of up to 8
        // bytes, and its byte length is recorded because every later size calculation subtracts it
        // from the element size. The block duration is reset and the scratch buffer emptied.
        if (parser.blockState == 0) {
            parser.blockTrackNumber = (int) varintReader.readUnsignedVarint(input, false, true, 8);
            parser.blockTrackNumberLength = varintReader.lastLength;
            parser.blockDurationUs = C.TIME_UNSET;
            parser.blockState = 1;
            scratch.reset(0);
        }
        MkvTrackInfo track = (MkvTrackInfo) tracks.get(parser.blockTrackNumber);
        // A block for a track that is not in tracks is skipped whole: the element size minus the
        // track-number bytes already read. The state returns to 0 so the next block starts fresh.
        if (track == null) {
            input.skipFully(size - parser.blockTrackNumberLength);
            parser.blockState = 0;
            return;
        }
        // getClass() is used only for its side effect: it throws NullPointerException when the
        // track has no trackOutput, before any sample data is read.
        track.trackOutput.getClass();
        if (parser.blockState == 1) {
            // readScratch fills scratch up to 3 bytes: two timecode bytes and a flags byte at
            // index 2. Bits 1 and 2 of the flags byte give the lacing mode, so flags 0x06 give (6
            // & 6) >> 1 = 3.
            parser.readScratch(input, 3);
            int lacing = (scratch.data[2] & 6) >> 1;
            // With no lacing the block holds one sample: everything after the track number and the
            // 3 header bytes. Example: size 100 with a 1-byte track number gives 96.
            if (lacing == 0) {
                parser.blockSampleCount = 1;
                int[] sampleSizes = parser.blockSampleSizes;
                if (sampleSizes == null) {
                    sampleSizes = new int[1];
                } else if (sampleSizes.length < 1) {
                    sampleSizes = new int[Math.max(sampleSizes.length * 2, 1)];
                }
                parser.blockSampleSizes = sampleSizes;
                sampleSizes[0] = (size - parser.blockTrackNumberLength) - 3;
            } else {
                parser.readScratch(input, 4);
                // The fourth header byte stores the sample count minus one, so 0 means 1 sample
                // and 255 means 256.
                int sampleCount = (scratch.data[3] & 255) + 1;
                parser.blockSampleCount = sampleCount;
                int[] sampleSizes = parser.blockSampleSizes;
                if (sampleSizes == null) {
                    sampleSizes = new int[sampleCount];
                } else if (sampleSizes.length < sampleCount) {
                    // The size array is reused across blocks and only reallocated when too small,
                    // to at least double its old length. Old entries are not cleared, so each
                    // lacing branch must write every index it later reads.
                    sampleSizes = new int[Math.max(sampleSizes.length * 2, sampleCount)];
                }
                parser.blockSampleSizes = sampleSizes;
                if (lacing != 2) {
                    if (lacing == 1) {
                        // Xiph lacing: each size is a run of 255 bytes ended by a smaller byte
                        int sampleIndex = 0;
                        // Worked example: element size 1000, 1-byte track number, 3 samples with
                        // lace bytes 255, 10, 20. Sample 0 is 255 + 10 = 265 and sample 1 is 20.
                        // headerSize grows from 4 to 7 and totalSize is 285. The last sample then
                        // takes 1000 - 1 - 7 - 285 = 707.
                        int totalSize = 0;
                        int headerSize = 4;
                        int lastIndex;
                        while (true) {
                            lastIndex = parser.blockSampleCount - 1;
                            if (sampleIndex >= lastIndex) {
                                break;
                            }
                            parser.blockSampleSizes[sampleIndex] = 0;
                            while (true) {
                                int nextHeaderSize = headerSize + 1;
                                parser.readScratch(input, nextHeaderSize);
                                int laceByte = scratch.data[headerSize] & 255;
                                // The compound assignment adds the lace byte to the stored size
                                // and keeps the running result in sampleSize, so a run of 255s
                                // builds up until a smaller byte ends it.
                                int sampleSize = parser.blockSampleSizes[sampleIndex] += laceByte;
                                headerSize = nextHeaderSize;
                                if (laceByte != 255) {
                                    totalSize += sampleSize;
                                    sampleIndex++;
                                    break;
                                }
                            }
                        }
                        // The last sample's size is never stored in the header. It is whatever
                        // remains of the element after the track number, the header bytes and the
                        // earlier samples.
                        parser.blockSampleSizes[lastIndex] = ((size - parser.blockTrackNumberLength) - headerSize) - totalSize;
                    } else if (lacing == 3) {
                        // EBML lacing: sizes are varints, later ones stored as signed differences
                        int sampleIndex = 0;
                        // Worked example: first byte 0x82 has its marker in the top bit, so
                        // lengthIndex is 0 and sample 0 is 0x82 & 0x7F = 2. Next byte 0xBF gives
                        // 0x3F = 63. The bias for a 1-byte value is (1 << 6) - 1 = 63, so the
                        // difference is 0 and sample 1 is 2 as well.
                        int totalSize = 0;
                        int headerSize = 4;
                        int lastIndex;
                        while (true) {
                            lastIndex = parser.blockSampleCount - 1;
                            if (sampleIndex >= lastIndex) {
                                break;
                            }
                            parser.blockSampleSizes[sampleIndex] = 0;
                            int readPosition = headerSize + 1;
                            parser.readScratch(input, readPosition);
                            // A zero first byte has no marker bit, so its length cannot be found
                            // and the lace header is rejected.
                            if (scratch.data[headerSize] == 0) {
                                throw ParserException.create(null, "No valid varint length mask found");
                            }
                            int lengthIndex = 0;
                            int nextHeaderSize;
                            long value;
                            while (true) {
                                if (lengthIndex >= 8) {
                                    value = 0L;
                                    nextHeaderSize = readPosition;
                                    break;
                                }
                                // The position of the highest set bit gives lengthIndex, the
                                // number of extra bytes that follow. A top-bit marker means a
                                // 1-byte varint, and bit 6 means 2 bytes.
                                int lengthMask = 1 << (7 - lengthIndex);
                                if ((scratch.data[headerSize] & lengthMask) == 0) {
                                    lengthIndex++;
                                    continue;
                                }
                                nextHeaderSize = readPosition + lengthIndex;
                                parser.readScratch(input, nextHeaderSize);
                                // The marker bit is cleared, and each extra byte is then shifted
                                // in big-endian. readPosition ends at nextHeaderSize.
                                value = scratch.data[headerSize] & 255 & (~lengthMask);
                                for (; readPosition < nextHeaderSize; readPosition++) {
                                    value = (value << 8) | (scratch.data[readPosition] & 255);
                                }
                                if (sampleIndex > 0) {
                                    // Every size after the first is a signed difference.
                                    // Subtracting the bias (2^(7n+6) - 1, where n is lengthIndex)
                                    // centres the unsigned varint on zero. For 2-byte values the
                                    // bias is 8191.
                                    value -= (1L << (lengthIndex * 7 + 6)) - 1L;
                                }
                                break;
                            }
                            // The difference and the sizes derived from it must fit an int before
                            // they are added to the previous sample size.
                            if (value < -2147483648L || value > 2147483647L) {
                                throw ParserException.create(null, "EBML lacing sample size out of range.");
                            }
                            int sampleSize = (int) value;
                            int[] laceSizes = parser.blockSampleSizes;
                            // Sample 0 holds an absolute size. Each later sample adds its signed
                            // difference to the sample before it.
                            if (sampleIndex != 0) {
                                sampleSize += laceSizes[sampleIndex - 1];
                            }
                            laceSizes[sampleIndex] = sampleSize;
                            totalSize += sampleSize;
                            sampleIndex++;
                            headerSize = nextHeaderSize;
                        }
                        parser.blockSampleSizes[lastIndex] = ((size - parser.blockTrackNumberLength) - headerSize) - totalSize;
                    } else {
                        throw ParserException.create(null, "Unexpected lacing value: " + lacing);
                    }
                } else {
                    int laceCount = parser.blockSampleCount;
                    // In this lacing all samples share one size: the bytes after the track number
                    // and 4 header bytes, split equally. Example: size 101, 1-byte track number
                    // and 3 samples give 96 / 3 = 32. Any remainder from the integer division is
                    // not assigned to a sample.
                    Arrays.fill(sampleSizes, 0, laceCount, ((size - parser.blockTrackNumberLength) - 4) / laceCount);
                }
            }
            byte[] header = scratch.data;
            // The timecode is a signed 16-bit big-endian value. header[0] is sign-extended before
            // the shift, so bytes 0xFF 0xFE give -2. After scaling it is added to the cluster's
            // time.
            int timecode = (header[1] & 255) | (header[0] << 8);
            long clusterTimecodeUs = parser.clusterTimecodeUs;
            parser.blockTimeUs = parser.scaleTimecodeToUs(timecode) + clusterTimecodeUs;
            // Tracks of type 2 always get flag value 1. Otherwise only id 163 can set it, from the
            // top bit of the flags byte, so an id 161 block on another track type gets 0.
            parser.blockFlags = (track.type == 2 || (id == 163 && (scratch.data[2] & 128) == 128)) ? 1 : 0;
            // Moving to state 2 makes later calls skip the header reading. Resetting the index
            // starts the sample loop at the first lace.
            parser.blockState = 2;
            parser.blockSampleIndex = 0;
        }
        // For id 163 each sample is written and committed here. The loop then returns the state to
        // 0, so the next call starts a new block.
        if (id == 163) {
            while (true) {
                int sampleIndex = parser.blockSampleIndex;
                if (sampleIndex >= parser.blockSampleCount) {
                    parser.blockState = 0;
                    return;
                }
                int written = parser.writeSampleData(input, track, parser.blockSampleSizes[sampleIndex], false);
                long blockTimeUs = parser.blockTimeUs;
                // Each sample's time is the block time plus its index times the track's default
                // duration in nanoseconds, divided by 1000. Example: index 2 with 20,000,000 ns
                // gives block time + 40,000 µs.
                parser.commitSample(track, ((parser.blockSampleIndex * track.defaultSampleDurationNs) / 1000) + blockTimeUs, parser.blockFlags, written, 0);
                parser.blockSampleIndex++;
            }
        } else {
            // For id 161 samples are only written, and the written byte counts replace the stored
            // sizes. Nothing is committed, and blockState stays 2, so id 165 elements that follow
            // are still accepted.
            while (true) {
                int sampleIndex = parser.blockSampleIndex;
                if (sampleIndex >= parser.blockSampleCount) {
                    return;
                }
                int[] sampleSizes = parser.blockSampleSizes;
                sampleSizes[sampleIndex] = parser.writeSampleData(input, track, sampleSizes[sampleIndex], true);
                parser.blockSampleIndex++;
            }
        }
    }

    /**
     * Mirrors parseBlock for a WebmParser target. The differences are InputReader input,
     * ByteBuffer2 buffers, ErrorUtils exceptions and Track2 encryption data. The id chain, lacing
     * arithmetic and state transitions match parseBlock line for line, so any change to one method
     * must be made in the other.
     */
    public void parseElement(int id, int size, InputReader input) throws ErrorUtils {
        WebmParser parser = (WebmParser) this.target;
        WebmVarint varintReader = parser.varintReader;
        SparseArray tracks = parser.tracks;
        ByteBuffer2 seekEntryIdBytes = parser.seekEntryIdBytes;
        ByteBuffer2 scratch = parser.scratch;
        if (id != 161 && id != 163) {
            if (id != 165) {
                if (id != 16877) {
                    if (id != 16981) {
                        if (id != 18402) {
                            if (id != 21419) {
                                if (id != 25506) {
                                    if (id != 30322) {
                                        throw ErrorUtils.create(null, "Unexpected id: " + id);
                                    }
                                    parser.assertInTrackEntry(id);
                                    byte[] projectionData = new byte[size];
                                    parser.currentTrack.projectionData = projectionData;
                                    input.readFully(projectionData, 0, size);
                                    return;
                                }
                                parser.assertInTrackEntry(id);
                                byte[] codecPrivate = new byte[size];
                                parser.currentTrack.codecPrivate = codecPrivate;
                                input.readFully(codecPrivate, 0, size);
                                return;
                            }
                            Arrays.fill(seekEntryIdBytes.data, (byte) 0);
                            input.readFully(seekEntryIdBytes.data, 4 - size, size);
                            seekEntryIdBytes.setPosition(0);
                            parser.seekEntryId = (int) seekEntryIdBytes.readUnsignedInt();
                            return;
                        }
                        byte[] keyId = new byte[size];
                        input.readFully(keyId, 0, size);
                        parser.assertInTrackEntry(id);
                        // As in parseBlock, the key id bytes are consumed before the track-entry
                        // check. Here they are wrapped in a Track2 with the same arguments that
                        // parseBlock gives EncryptionInfo.
                        parser.currentTrack.cryptoData = new Track2(1, keyId, 0, 0);
                        return;
                    }
                    parser.assertInTrackEntry(id);
                    byte[] strippedBytes = new byte[size];
                    parser.currentTrack.sampleStrippedBytes = strippedBytes;
                    input.readFully(strippedBytes, 0, size);
                    return;
                }
                parser.assertInTrackEntry(id);
                WebmTrackInfo currentTrack = parser.currentTrack;
                int blockAddIdType = currentTrack.blockAddIdType;
                if (blockAddIdType == 1685485123 || blockAddIdType == 1685480259) {
                    byte[] configBytes = new byte[size];
                    currentTrack.dolbyVisionConfigBytes = configBytes;
                    input.readFully(configBytes, 0, size);
                    return;
                }
                input.skipFully(size);
                return;
            }
            if (parser.blockState != 2) {
                return;
            }
            WebmTrackInfo additionalTrack = (WebmTrackInfo) tracks.get(parser.blockTrackNumber);
            ByteBuffer2 blockAdditionalData = parser.blockAdditionalData;
            if (parser.blockAdditionalId != 4 || !"V_VP9".equals(additionalTrack.codecId)) {
                input.skipFully(size);
                return;
            }
            blockAdditionalData.reset(size);
            input.readFully(blockAdditionalData.data, 0, size);
            return;
        }
        // Same state-0 setup as parseBlock. The varint length stored here is subtracted from size
        // in each lacing branch below.
        if (parser.blockState == 0) {
            parser.blockTrackNumber = (int) varintReader.readUnsignedVarint(input, false, true, 8);
            parser.blockTrackNumberLength = varintReader.lastLength;
            parser.blockDurationUs = C.TIME_UNSET;
            parser.blockState = 1;
            scratch.reset(0);
        }
        WebmTrackInfo track = (WebmTrackInfo) tracks.get(parser.blockTrackNumber);
        if (track == null) {
            input.skipFully(size - parser.blockTrackNumberLength);
            parser.blockState = 0;
            return;
        }
        // Throws NullPointerException for a track without trackOutput, before any header or sample
        // bytes are read.
        track.trackOutput.getClass();
        if (parser.blockState == 1) {
            parser.readScratch(input, 3);
            int lacing = (scratch.data[2] & 6) >> 1;
            if (lacing == 0) {
                parser.blockSampleCount = 1;
                int[] sampleSizes = parser.blockSampleSizes;
                if (sampleSizes == null) {
                    sampleSizes = new int[1];
                } else if (sampleSizes.length < 1) {
                    sampleSizes = new int[Math.max(sampleSizes.length * 2, 1)];
                }
                parser.blockSampleSizes = sampleSizes;
                sampleSizes[0] = (size - parser.blockTrackNumberLength) - 3;
            } else {
                parser.readScratch(input, 4);
                int sampleCount = (scratch.data[3] & 255) + 1;
                parser.blockSampleCount = sampleCount;
                int[] sampleSizes = parser.blockSampleSizes;
                if (sampleSizes == null) {
                    sampleSizes = new int[sampleCount];
                } else if (sampleSizes.length < sampleCount) {
                    sampleSizes = new int[Math.max(sampleSizes.length * 2, sampleCount)];
                }
                parser.blockSampleSizes = sampleSizes;
                if (lacing != 2) {
                    if (lacing == 1) {
                        // Xiph lacing: each size is a run of 255 bytes ended by a smaller byte
                        int sampleIndex = 0;
                        int totalSize = 0;
                        int headerSize = 4;
                        int lastIndex;
                        while (true) {
                            lastIndex = parser.blockSampleCount - 1;
                            if (sampleIndex >= lastIndex) {
                                break;
                            }
                            parser.blockSampleSizes[sampleIndex] = 0;
                            while (true) {
                                int nextHeaderSize = headerSize + 1;
                                parser.readScratch(input, nextHeaderSize);
                                int laceByte = scratch.data[headerSize] & 255;
                                int sampleSize = parser.blockSampleSizes[sampleIndex] += laceByte;
                                headerSize = nextHeaderSize;
                                if (laceByte != 255) {
                                    totalSize += sampleSize;
                                    sampleIndex++;
                                    break;
                                }
                            }
                        }
                        parser.blockSampleSizes[lastIndex] = ((size - parser.blockTrackNumberLength) - headerSize) - totalSize;
                    } else if (lacing == 3) {
                        // EBML lacing: sizes are varints, later ones stored as signed differences
                        int sampleIndex = 0;
                        int totalSize = 0;
                        int headerSize = 4;
                        int lastIndex;
                        while (true) {
                            lastIndex = parser.blockSampleCount - 1;
                            if (sampleIndex >= lastIndex) {
                                break;
                            }
                            parser.blockSampleSizes[sampleIndex] = 0;
                            int readPosition = headerSize + 1;
                            parser.readScratch(input, readPosition);
                            if (scratch.data[headerSize] == 0) {
                                throw ErrorUtils.create(null, "No valid varint length mask found");
                            }
                            int lengthIndex = 0;
                            int nextHeaderSize;
                            long value;
                            while (true) {
                                if (lengthIndex >= 8) {
                                    value = 0L;
                                    nextHeaderSize = readPosition;
                                    break;
                                }
                                int lengthMask = 1 << (7 - lengthIndex);
                                if ((scratch.data[headerSize] & lengthMask) == 0) {
                                    lengthIndex++;
                                    continue;
                                }
                                nextHeaderSize = readPosition + lengthIndex;
                                parser.readScratch(input, nextHeaderSize);
                                value = scratch.data[headerSize] & 255 & (~lengthMask);
                                for (; readPosition < nextHeaderSize; readPosition++) {
                                    value = (value << 8) | (scratch.data[readPosition] & 255);
                                }
                                if (sampleIndex > 0) {
                                    value -= (1L << (lengthIndex * 7 + 6)) - 1L;
                                }
                                break;
                            }
                            if (value < -2147483648L || value > 2147483647L) {
                                throw ErrorUtils.create(null, "EBML lacing sample size out of range.");
                            }
                            int sampleSize = (int) value;
                            int[] laceSizes = parser.blockSampleSizes;
                            if (sampleIndex != 0) {
                                sampleSize += laceSizes[sampleIndex - 1];
                            }
                            laceSizes[sampleIndex] = sampleSize;
                            totalSize += sampleSize;
                            sampleIndex++;
                            headerSize = nextHeaderSize;
                        }
                        parser.blockSampleSizes[lastIndex] = ((size - parser.blockTrackNumberLength) - headerSize) - totalSize;
                    } else {
                        throw ErrorUtils.create(null, "Unexpected lacing value: " + lacing);
                    }
                } else {
                    int laceCount = parser.blockSampleCount;
                    Arrays.fill(sampleSizes, 0, laceCount, ((size - parser.blockTrackNumberLength) - 4) / laceCount);
                }
            }
            byte[] header = scratch.data;
            int timecode = (header[1] & 255) | (header[0] << 8);
            long clusterTimecodeUs = parser.clusterTimecodeUs;
            parser.blockTimeUs = parser.scaleTimecodeToUs(timecode) + clusterTimecodeUs;
            parser.blockFlags = (track.type == 2 || (id == 163 && (scratch.data[2] & 128) == 128)) ? 1 : 0;
            parser.blockState = 2;
            parser.blockSampleIndex = 0;
        }
        // The id 163 and id 161 paths split as in parseBlock: only id 163 commits samples and
        // returns the state to 0.
        if (id == 163) {
            while (true) {
                int sampleIndex = parser.blockSampleIndex;
                if (sampleIndex >= parser.blockSampleCount) {
                    parser.blockState = 0;
                    return;
                }
                int written = parser.writeSampleData(input, track, parser.blockSampleSizes[sampleIndex], false);
                long blockTimeUs = parser.blockTimeUs;
                parser.commitSample(track, ((parser.blockSampleIndex * track.defaultSampleDurationNs) / 1000) + blockTimeUs, parser.blockFlags, written, 0);
                parser.blockSampleIndex++;
            }
        } else {
            while (true) {
                int sampleIndex = parser.blockSampleIndex;
                if (sampleIndex >= parser.blockSampleCount) {
                    return;
                }
                int[] sampleSizes = parser.blockSampleSizes;
                sampleSizes[sampleIndex] = parser.writeSampleData(input, track, sampleSizes[sampleIndex], true);
                parser.blockSampleIndex++;
            }
        }
    }

    public MapState buildState() {
        Map map;
        switch (((StateConfig) this.target).mode) {
            case 0:
                // Mode 0 uses a hash map sized for 8 keys, and every other mode uses a
                // TreeMap in natural order.
                map = Maps.newHashMapWithExpectedSize(8);
                break;
            default:
                map = new TreeMap<>(Ordering.natural());
                break;
        }
        // A new listener and MapState are made on each call, so states built by one handler share
        // nothing but the mode they were chosen by.
        StateListener listener = new StateListener();
        MapState state = new MapState();
        // The map is always new here, so this check passes. It throws IllegalArgumentException
        // only if a non-empty map reaches this point.
        Preconditions.checkArgument(map.isEmpty());
        state.backingMap = map;
        state.listener = listener;
        return state;
    }

    /**
     * Builds a per-format list of prepared configs. Null or empty formats returns null. For each
     * format, raw entries that are null or that prepareTypedMediationConfig turns into null are
     * dropped. A format with no surviving entries is left out of the result, and if none survive
     * the result is null rather than an empty map.
     */
    @Override
    public EnumMap obtainNetworkMediationConfigs(AdsFormat... formats) {
        NetworkConfig networkConfig = (NetworkConfig) this.target;
        if (formats == null || formats.length <= 0) {
            return null;
        }
        EnumMap configsByFormat = null;
        for (AdsFormat adsFormat : formats) {
            List configs = null;
            if (networkConfig.typedMediationConfigs != null) {
                List rawConfigs = (List) networkConfig.typedMediationConfigs.get(adsFormat);
                if (rawConfigs != null) {
                    // Example: three raw maps where the second is null and the third fails
                    // preparation give a one-element list for that format.
                    for (int index = 0; index < rawConfigs.size(); index++) {
                        Map rawConfig = (Map) rawConfigs.get(index);
                        Map preparedConfig = null;
                        if (rawConfig != null) {
                            preparedConfig = networkConfig.prepareTypedMediationConfig(rawConfig);
                        }
                        if (preparedConfig != null) {
                            if (configs == null) {
                                configs = new ArrayList();
                            }
                            configs.add(preparedConfig);
                        }
                    }
                }
            }
            // The EnumMap is created only when the first format has a config, which is why callers
            // must treat a null result as "no configs".
            if (configs != null) {
                if (configsByFormat == null) {
                    configsByFormat = new EnumMap(AdsFormat.class);
                }
                configsByFormat.put(adsFormat, configs);
            }
        }
        return configsByFormat;
    }

    @Override
    public Map obtainNetworkParams() {
        // Returns a new HashMap copy, so adding or removing entries in the result does not change
        // networkParams. Use removeFromNetworkParams to change the stored map.
        return new HashMap(((NetworkConfig) this.target).networkParams);
    }

    /**
     * These AdView callbacks all follow one pattern: cast iAd, which requires a ViewAd, and
     * forward to externalListener only when one is set. Without a listener each event is dropped.
     */
    @Override
    public void onAdClicked(IAd iAd) {
        ViewAd viewAd = (ViewAd) iAd;
        AdView adView = (AdView) this.target;
        if (adView.externalListener != null) {
            adView.externalListener.onAdClicked(adView);
        }
    }

    @Override
    public void onAdExpired(IAd iAd) {
        ViewAd viewAd = (ViewAd) iAd;
        AdView adView = (AdView) this.target;
        if (adView.externalListener != null) {
            adView.externalListener.onAdExpired(adView);
        }
    }

    @Override
    public void onAdImpression(IAd iAd) {
        ViewAd viewAd = (ViewAd) iAd;
        AdView adView = (AdView) this.target;
        if (adView.externalListener != null) {
            adView.externalListener.onAdImpression(adView);
        }
    }

    @Override
    public void onAdLoadFailed(IAd iAd, AdError2 error) {
        ViewAd viewAd = (ViewAd) iAd;
        AdView adView = (AdView) this.target;
        if (adView.externalListener != null) {
            adView.externalListener.onAdLoadFailed(adView, error);
        }
    }

    /**
     * Gated by updateLoaded(true), the counterpart of the check in onBufferReady. Session task 2
     * is posted only when the update returns true.
     */
    @Override
    public void onAdLoaded(Object obj) {
        EventArgs event = (EventArgs) obj;
        AdSession session = (AdSession) this.target;
        if (!session.state.updateLoaded(true)) {
            return;
        }
        UiThread.post(new SessionTask(session, 2));
    }

    @Override
    public void onAdShowFailed(IAd iAd, AdError2 error) {
        ViewAd viewAd = (ViewAd) iAd;
        AdView adView = (AdView) this.target;
        if (adView.externalListener != null) {
            adView.externalListener.onAdShowFailed(adView, error);
        }
    }

    /**
     * Clears both flags before any callback runs, so a callback that checks the adapter sees it as
     * neither initialized nor initializing. Every registered callback hears the failure once, and
     * the set is then emptied, so a later init must register its callbacks again.
     */
    @Override
    public void onFail(String message) {
        NetworkAdapter networkAdapter = (NetworkAdapter) this.target;
        networkAdapter.isInitialized.set(false);
        networkAdapter.isInitializing.set(false);
        for (Iterator iterator = networkAdapter.initializeCallbackSet.iterator(); iterator.hasNext();) {
            InternalNetworkInitializationCallback callback = (InternalNetworkInitializationCallback) iterator.next();
            callback.onFail(networkAdapter, message);
        }
        networkAdapter.initializeCallbackSet.clear();
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
    }

    /**
     * Each call starts a new Thread with the response code and this handler, so the work runs off
     * the caller's thread and nothing here waits for it.
     */
    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        new Thread(new d2_2(responseCode, this)).start();
    }

    /**
     * Type 13 handles an AppSetIdInfo. Every other type treats obj as an InitResponse for the init
     * request in target.
     */
    @Override
    public void onSuccess(Object obj) {
        switch (this.type) {
            case 13:
                AppSetIdInfo appSetIdInfo = (AppSetIdInfo) obj;
                // Only an id whose scope is 2 is stored into b. Any other scope is ignored and
                // leaves b as it was.
                if (appSetIdInfo.getScope() == 2) {
                    ((io.bidmachine.b0) this.target).b = appSetIdInfo.getId();
                    return;
                }
                return;
            default:
                InitResponse initResponse = (InitResponse) obj;
                // Counterpart to onFail(Object) for the same init request. Resetting h and
                // cancelling d here stops the retry that a failure may have queued.
                w1_2 initRequest = (w1_2) this.target;
                y1_2 initializer = initRequest.b;
                int ignored = y1_2.k;
                // Zeroing the delay makes the next failure start again from the base value.
                // removeCallbacks cancels a retry still queued by onFail.
                initializer.h = 0;
                MainHandler.handler.removeCallbacks(initializer.d);
                SdkInitializer initCallback = initializer.g;
                if (initCallback != null) {
                    // g is notified before the InitLoading event is finished, the same order
                    // onFail(Object) uses for errors.
                    initCallback.onSuccess(initResponse);
                }
                initRequest.b.c.eventFinish(TrackEventType.InitLoading, null, null, null);
                return;
        }
    }

    /**
     * The RewardItem is not used. The wrapper's rewardListener is called with no arguments on
     * every reward.
     */
    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        ((RewardedAdWrapper) this.target).rewardListener.onUserEarnedReward();
    }

    /**
     * The removed value is cast to String, so a non-String entry throws ClassCastException after
     * it has already been removed from the map.
     */
    @Override
    public String removeFromNetworkParams(String key) {
        return (String) ((NetworkConfig) this.target).networkParams.remove(key);
    }

    /**
     * Unlike onCacheReady, the one-shot flag only guards the report of event 7. Session task 1 is
     * posted on every call.
     */
    @Override
    public void onPreloaded(Object obj) {
        EventArgs event = (EventArgs) obj;
        AdSession session = (AdSession) this.target;
        AdState state = session.state;
        if (state.preloadReported.compareAndSet(false, true)) {
            state.reportEvent(7);
        }
        UiThread.post(new SessionTask(session, 1));
    }

    /**
     * Detaches from the session's activity and drops the reference, clears a shown state, and
     * reports destruction only once. Failures thrown by detach are swallowed, so a broken activity
     * cannot stop the session from being torn down.
     */
    @Override
    public void onDestroyed(Object obj) {
        Activity activity;
        EventArgs event = (EventArgs) obj;
        AdSession session = (AdSession) this.target;
        AdState state = session.state;
        Reference reference = session.activityRef;
        boolean shouldNotify = false;
        if (reference != null) {
            activity = (Activity) reference.get();
        } else {
            activity = null;
        }
        // A null reference and a reference whose activity has been collected both skip the detach.
        if (activity != null) {
            try {
                ActivityHelper.detach(activity);
            } catch (Throwable ignored) {
            }
        }
        // activityRef is read again and cleared, then nulled, so the session no longer holds the
        // activity even through the Reference object.
        Reference previousReference = session.activityRef;
        if (previousReference != null) {
            previousReference.clear();
        }
        session.activityRef = null;
        // A session destroyed while shown posts the same ShownTask as onDismissed, before the
        // destroy task.
        if (state.updateShown(false)) {
            UiThread.post(new ShownTask(session));
        }
        // destroyReported makes event 10 and session task 0 happen only for the first call.
        // shouldNotify always ends up equal to firstReport.
        boolean firstReport = state.destroyReported.compareAndSet(false, true);
        if (firstReport) {
            state.reportEvent(10);
        }
        if (firstReport) {
            shouldNotify = true;
        }
        if (shouldNotify) {
            UiThread.post(new SessionTask(session, 0));
        }
    }

    /**
     * Once the session's stopped flag is set, pause callbacks are dropped. Before that, each call
     * posts a CallbackTask of kind 0 with pauseCallback.
     */
    @Override
    public void onPaused(Object obj, PauseCallback pauseCallback) {
        EventArgs event = (EventArgs) obj;
        AdSession session = (AdSession) this.target;
        if (session.state.stopped.get()) {
            return;
        }
        UiThread.post(new CallbackTask(0, session, pauseCallback));
    }

    public ImageHolder getHolder() {
        return (ImageHolder) this.target;
    }

    public UUID getUuid() {
        return Constants.DEFAULT_UUID;
    }

    /**
     * Always 1, and getUuid always returns the same constant. Neither value depends on target.
     */
    public int getVersion() {
        return 1;
    }

    /**
     * Applies an integer element value to parser state. Type 21 targets a WebmParser and throws
     * ErrorUtils, and every other type targets an MkvParser and throws ParserException. The two
     * branches are identical otherwise and must be changed together. Unknown ids are ignored,
     * while version and algorithm checks throw on values they do not accept.
     */
    public void onLongElement(int id, long value) throws ParserException, ErrorUtils {
        switch (this.type) {
            case 21:
                WebmParser webmParser = (WebmParser) this.target;
                boolean webmFlag = false;
                // Ids 20529 and 20530 are checked before the switch. Going by the error messages,
                // the order value must be 0 and the scope value 1, and anything else throws.
                if (id != 20529) {
                    if (id != 20530) {
                        switch (id) {
                            case 131:
                                webmParser.assertInTrackEntry(id);
                                webmParser.currentTrack.type = (int) value;
                                return;
                            case 136:
                                webmParser.assertInTrackEntry(id);
                                // flagDefault is true only for exactly 1. Any other value, 2
                                // included, stores false.
                                if (value == 1) {
                                    webmFlag = true;
                                }
                                webmParser.currentTrack.flagDefault = webmFlag;
                                return;
                            case 155:
                                // Scaled with the parser's timecodeScale as it is when this
                                // element arrives.
                                webmParser.blockDurationUs = webmParser.scaleTimecodeToUs(value);
                                return;
                            case 159:
                                webmParser.assertInTrackEntry(id);
                                webmParser.currentTrack.channelCount = (int) value;
                                return;
                            case 176:
                                webmParser.assertInTrackEntry(id);
                                webmParser.currentTrack.width = (int) value;
                                return;
                            case 179:
                                webmParser.assertInCues(id);
                                webmParser.cueTimesUs.add(webmParser.scaleTimecodeToUs(value));
                                return;
                            case 186:
                                webmParser.assertInTrackEntry(id);
                                webmParser.currentTrack.height = (int) value;
                                return;
                            case 215:
                                webmParser.assertInTrackEntry(id);
                                webmParser.currentTrack.number = (int) value;
                                return;
                            case 231:
                                webmParser.clusterTimecodeUs = webmParser.scaleTimecodeToUs(value);
                                return;
                            case 238:
                                webmParser.blockAdditionalId = (int) value;
                                return;
                            case 241:
                                // Only the first cluster position in a cue point is recorded.
                                // Later ones are ignored until
                                // seenClusterPositionForCurrentCuePoint is cleared.
                                if (!webmParser.seenClusterPositionForCurrentCuePoint) {
                                    webmParser.assertInCues(id);
                                    webmParser.cueClusterPositions.add(value);
                                    webmParser.seenClusterPositionForCurrentCuePoint = true;
                                    return;
                                }
                                return;
                            case 251:
                                webmParser.blockHasReferenceBlock = true;
                                return;
                            case 16871:
                                webmParser.assertInTrackEntry(id);
                                webmParser.currentTrack.blockAddIdType = (int) value;
                                return;
                            case 16980:
                                // Only value 3 is accepted, and only value 5 for 18401. Other
                                // values abort parsing, since the parser has no way to read that
                                // content.
                                if (value == 3) {
                                    return;
                                }
                                throw ErrorUtils.create(null, "ContentCompAlgo " + value + " not supported");
                            case 17029:
                                // Accepts 1 and 2 only. Values 0 and 3 both throw.
                                if (value < 1 || value > 2) {
                                    throw ErrorUtils.create(null, "DocTypeReadVersion " + value + " not supported");
                                }
                                return;
                            case 17143:
                                if (value != 1) {
                                    throw ErrorUtils.create(null, "EBMLReadVersion " + value + " not supported");
                                }
                                return;
                            case 18401:
                                if (value != 5) {
                                    throw ErrorUtils.create(null, "ContentEncAlgo " + value + " not supported");
                                }
                                return;
                            case 18408:
                                if (value != 1) {
                                    throw ErrorUtils.create(null, "AESSettingsCipherMode " + value + " not supported");
                                }
                                return;
                            case 21420:
                                // The stored value is relative to the segment's content. Adding
                                // segmentContentPosition gives an absolute input position, for
                                // example 1000 + 200 = 1200.
                                webmParser.seekEntryPosition = webmParser.segmentContentPosition + value;
                                return;
                            case 21432:
                                // Maps stored values 0, 1, 3 and 15 to 0, 2, 1 and 3. Any other
                                // value leaves stereoMode as it was.
                                int stereoMode = (int) value;
                                webmParser.assertInTrackEntry(id);
                                if (stereoMode == 0) {
                                    webmParser.currentTrack.stereoMode = 0;
                                    return;
                                } else if (stereoMode == 1) {
                                    webmParser.currentTrack.stereoMode = 2;
                                    return;
                                } else if (stereoMode == 3) {
                                    webmParser.currentTrack.stereoMode = 1;
                                    return;
                                } else if (stereoMode != 15) {
                                    return;
                                } else {
                                    webmParser.currentTrack.stereoMode = 3;
                                    return;
                                }
                            case 21680:
                                webmParser.assertInTrackEntry(id);
                                webmParser.currentTrack.displayWidth = (int) value;
                                return;
                            case 21682:
                                webmParser.assertInTrackEntry(id);
                                webmParser.currentTrack.displayUnit = (int) value;
                                return;
                            case 21690:
                                webmParser.assertInTrackEntry(id);
                                webmParser.currentTrack.displayHeight = (int) value;
                                return;
                            case 21930:
                                webmParser.assertInTrackEntry(id);
                                if (value == 1) {
                                    webmFlag = true;
                                }
                                webmParser.currentTrack.flagForced = webmFlag;
                                return;
                            case 21938:
                                webmParser.assertInTrackEntry(id);
                                WebmTrackInfo track = webmParser.currentTrack;
                                track.hasColorInfo = true;
                                track.bitsPerChannel = (int) value;
                                return;
                            case 21998:
                                webmParser.assertInTrackEntry(id);
                                webmParser.currentTrack.maxBlockAdditionId = (int) value;
                                return;
                            case 22186:
                                webmParser.assertInTrackEntry(id);
                                webmParser.currentTrack.codecDelayNs = value;
                                return;
                            case 22203:
                                webmParser.assertInTrackEntry(id);
                                webmParser.currentTrack.seekPreRollNs = value;
                                return;
                            case 25188:
                                webmParser.assertInTrackEntry(id);
                                webmParser.currentTrack.audioBitDepth = (int) value;
                                return;
                            case 30114:
                                webmParser.discardPadding = value;
                                return;
                            case 30321:
                                webmParser.assertInTrackEntry(id);
                                // Values 0 to 3 are copied as they are. Any other value leaves the
                                // previous projectionType unchanged.
                                int projectionType = (int) value;
                                if (projectionType == 0) {
                                    webmParser.currentTrack.projectionType = 0;
                                    return;
                                } else if (projectionType == 1) {
                                    webmParser.currentTrack.projectionType = 1;
                                    return;
                                } else if (projectionType == 2) {
                                    webmParser.currentTrack.projectionType = 2;
                                    return;
                                } else if (projectionType != 3) {
                                    return;
                                } else {
                                    webmParser.currentTrack.projectionType = 3;
                                    return;
                                }
                            case 2352003:
                                webmParser.assertInTrackEntry(id);
                                webmParser.currentTrack.defaultSampleDurationNs = (int) value;
                                return;
                            case 2807729:
                                // Only timecodes scaled after this element use the new scale.
                                // Values scaled earlier keep the result of the old one.
                                webmParser.timecodeScale = value;
                                return;
                            default:
                                // Ids without a case above land in this inner switch. Its default
                                // ignores the element silently, which is why unsupported integer
                                // ids never throw.
                                switch (id) {
                                    case 21945:
                                        webmParser.assertInTrackEntry(id);
                                        // Range 1 stores 2 and range 2 stores 1. Other values
                                        // leave colorRange unchanged.
                                        int range = (int) value;
                                        if (range != 1) {
                                            if (range != 2) {
                                                return;
                                            }
                                        } else {
                                            webmParser.currentTrack.colorRange = 2;
                                            return;
                                        }
                                        webmParser.currentTrack.colorRange = 1;
                                        return;
                                    case 21946:
                                        webmParser.assertInTrackEntry(id);
                                        int transfer = ColorValues.transferFromIso((int) value);
                                        // ColorValues returns -1 for values it cannot map, and
                                        // then colorTransfer is left as it was.
                                        if (transfer != -1) {
                                            webmParser.currentTrack.colorTransfer = transfer;
                                            return;
                                        }
                                        return;
                                    case 21947:
                                        webmParser.assertInTrackEntry(id);
                                        // hasColorInfo is set even when the primaries value cannot
                                        // be mapped. The transfer case above does not set it.
                                        webmParser.currentTrack.hasColorInfo = true;
                                        int primaries = ColorValues.primariesFromIso((int) value);
                                        if (primaries != -1) {
                                            webmParser.currentTrack.colorSpace = primaries;
                                            return;
                                        }
                                        return;
                                    case 21948:
                                        webmParser.assertInTrackEntry(id);
                                        webmParser.currentTrack.maxContentLuminance = (int) value;
                                        return;
                                    case 21949:
                                        webmParser.assertInTrackEntry(id);
                                        webmParser.currentTrack.maxFrameAverageLuminance = (int) value;
                                        return;
                                    default:
                                        return;
                                }
                        }
                    } else if (value != 1) {
                        throw ErrorUtils.create(null, "ContentEncodingScope " + value + " not supported");
                    }
                } else if (value != 0) {
                    throw ErrorUtils.create(null, "ContentEncodingOrder " + value + " not supported");
                }
                return;
            default:
                // Any type other than 21 lands here, so a handler built for another purpose would
                // fail on the MkvParser cast.
                MkvParser mkvParser = (MkvParser) this.target;
                boolean mkvFlag = false;
                if (id != 20529) {
                    if (id != 20530) {
                        switch (id) {
                            case 131:
                                mkvParser.assertInTrackEntry(id);
                                mkvParser.currentTrack.type = (int) value;
                                return;
                            case 136:
                                mkvParser.assertInTrackEntry(id);
                                if (value == 1) {
                                    mkvFlag = true;
                                }
                                mkvParser.currentTrack.flagDefault = mkvFlag;
                                return;
                            case 155:
                                mkvParser.blockDurationUs = mkvParser.scaleTimecodeToUs(value);
                                return;
                            case 159:
                                mkvParser.assertInTrackEntry(id);
                                mkvParser.currentTrack.channelCount = (int) value;
                                return;
                            case 176:
                                mkvParser.assertInTrackEntry(id);
                                mkvParser.currentTrack.width = (int) value;
                                return;
                            case 179:
                                mkvParser.assertInCues(id);
                                mkvParser.cueTimesUs.add(mkvParser.scaleTimecodeToUs(value));
                                return;
                            case 186:
                                mkvParser.assertInTrackEntry(id);
                                mkvParser.currentTrack.height = (int) value;
                                return;
                            case 215:
                                mkvParser.assertInTrackEntry(id);
                                mkvParser.currentTrack.number = (int) value;
                                return;
                            case 231:
                                mkvParser.clusterTimecodeUs = mkvParser.scaleTimecodeToUs(value);
                                return;
                            case 238:
                                mkvParser.blockAdditionalId = (int) value;
                                return;
                            case 241:
                                if (!mkvParser.seenClusterPositionForCurrentCuePoint) {
                                    mkvParser.assertInCues(id);
                                    mkvParser.cueClusterPositions.add(value);
                                    mkvParser.seenClusterPositionForCurrentCuePoint = true;
                                    return;
                                }
                                return;
                            case 251:
                                mkvParser.blockHasReferenceBlock = true;
                                return;
                            case 16871:
                                mkvParser.assertInTrackEntry(id);
                                mkvParser.currentTrack.blockAddIdType = (int) value;
                                return;
                            case 16980:
                                if (value == 3) {
                                    return;
                                }
                                throw ParserException.create(null, "ContentCompAlgo " + value + " not supported");
                            case 17029:
                                if (value < 1 || value > 2) {
                                    throw ParserException.create(null, "DocTypeReadVersion " + value + " not supported");
                                }
                                return;
                            case 17143:
                                if (value != 1) {
                                    throw ParserException.create(null, "EBMLReadVersion " + value + " not supported");
                                }
                                return;
                            case 18401:
                                if (value != 5) {
                                    throw ParserException.create(null, "ContentEncAlgo " + value + " not supported");
                                }
                                return;
                            case 18408:
                                if (value != 1) {
                                    throw ParserException.create(null, "AESSettingsCipherMode " + value + " not supported");
                                }
                                return;
                            case 21420:
                                mkvParser.seekEntryPosition = mkvParser.segmentContentPosition + value;
                                return;
                            case 21432:
                                int stereoMode = (int) value;
                                mkvParser.assertInTrackEntry(id);
                                if (stereoMode == 0) {
                                    mkvParser.currentTrack.stereoMode = 0;
                                    return;
                                } else if (stereoMode == 1) {
                                    mkvParser.currentTrack.stereoMode = 2;
                                    return;
                                } else if (stereoMode == 3) {
                                    mkvParser.currentTrack.stereoMode = 1;
                                    return;
                                } else if (stereoMode != 15) {
                                    return;
                                } else {
                                    mkvParser.currentTrack.stereoMode = 3;
                                    return;
                                }
                            case 21680:
                                mkvParser.assertInTrackEntry(id);
                                mkvParser.currentTrack.displayWidth = (int) value;
                                return;
                            case 21682:
                                mkvParser.assertInTrackEntry(id);
                                mkvParser.currentTrack.displayUnit = (int) value;
                                return;
                            case 21690:
                                mkvParser.assertInTrackEntry(id);
                                mkvParser.currentTrack.displayHeight = (int) value;
                                return;
                            case 21930:
                                mkvParser.assertInTrackEntry(id);
                                if (value == 1) {
                                    mkvFlag = true;
                                }
                                mkvParser.currentTrack.flagForced = mkvFlag;
                                return;
                            case 21938:
                                mkvParser.assertInTrackEntry(id);
                                MkvTrackInfo mkvTrack = mkvParser.currentTrack;
                                mkvTrack.hasColorInfo = true;
                                mkvTrack.bitsPerChannel = (int) value;
                                return;
                            case 21998:
                                mkvParser.assertInTrackEntry(id);
                                mkvParser.currentTrack.maxBlockAdditionId = (int) value;
                                return;
                            case 22186:
                                mkvParser.assertInTrackEntry(id);
                                mkvParser.currentTrack.codecDelayNs = value;
                                return;
                            case 22203:
                                mkvParser.assertInTrackEntry(id);
                                mkvParser.currentTrack.seekPreRollNs = value;
                                return;
                            case 25188:
                                mkvParser.assertInTrackEntry(id);
                                mkvParser.currentTrack.audioBitDepth = (int) value;
                                return;
                            case 30114:
                                mkvParser.discardPadding = value;
                                return;
                            case 30321:
                                mkvParser.assertInTrackEntry(id);
                                int projectionType = (int) value;
                                if (projectionType == 0) {
                                    mkvParser.currentTrack.projectionType = 0;
                                    return;
                                } else if (projectionType == 1) {
                                    mkvParser.currentTrack.projectionType = 1;
                                    return;
                                } else if (projectionType == 2) {
                                    mkvParser.currentTrack.projectionType = 2;
                                    return;
                                } else if (projectionType != 3) {
                                    return;
                                } else {
                                    mkvParser.currentTrack.projectionType = 3;
                                    return;
                                }
                            case 2352003:
                                mkvParser.assertInTrackEntry(id);
                                mkvParser.currentTrack.defaultSampleDurationNs = (int) value;
                                return;
                            case 2807729:
                                mkvParser.timecodeScale = value;
                                return;
                            default:
                                switch (id) {
                                    case 21945:
                                        mkvParser.assertInTrackEntry(id);
                                        int range = (int) value;
                                        if (range != 1) {
                                            if (range != 2) {
                                                return;
                                            }
                                        } else {
                                            mkvParser.currentTrack.colorRange = 2;
                                            return;
                                        }
                                        mkvParser.currentTrack.colorRange = 1;
                                        return;
                                    case 21946:
                                        mkvParser.assertInTrackEntry(id);
                                        int transfer = ColorConverter.transferFromIso((int) value);
                                        if (transfer != -1) {
                                            mkvParser.currentTrack.colorTransfer = transfer;
                                            return;
                                        }
                                        return;
                                    case 21947:
                                        mkvParser.assertInTrackEntry(id);
                                        mkvParser.currentTrack.hasColorInfo = true;
                                        int primaries = ColorConverter.primariesFromIso((int) value);
                                        if (primaries != -1) {
                                            mkvParser.currentTrack.colorSpace = primaries;
                                            return;
                                        }
                                        return;
                                    case 21948:
                                        mkvParser.assertInTrackEntry(id);
                                        mkvParser.currentTrack.maxContentLuminance = (int) value;
                                        return;
                                    case 21949:
                                        mkvParser.assertInTrackEntry(id);
                                        mkvParser.currentTrack.maxFrameAverageLuminance = (int) value;
                                        return;
                                    default:
                                        return;
                                }
                        }
                    } else if (value != 1) {
                        throw ParserException.create(null, "ContentEncodingScope " + value + " not supported");
                    }
                } else if (value != 0) {
                    throw ParserException.create(null, "ContentEncodingOrder " + value + " not supported");
                }
                return;
        }
    }

    /**
     * For type 10 the error goes straight to the AdRequest. Otherwise the network manager's result
     * and auction are cleared, a pending request is failed with the error if there is one, and
     * finish() runs either way.
     */
    public void onAuctionFailed(AdError2 error) {
        // Type 10 means target is an AdRequest, and both auction callbacks hand it the result
        // directly. Every other type treats target as an AuctionConfigHandler.
        switch (this.type) {
            case 10:
                ((AdRequest) this.target).processApiRequestFail(error);
                return;
            default:
                AuctionConfigHandler auctionConfigHandler = (AuctionConfigHandler) this.target;
                NetworkAdUnitManager networkAdUnitManager = (NetworkAdUnitManager) auctionConfigHandler.fourth;
                // The network manager first receives a null auction result, then the clear notice,
                // before the pending request is failed.
                networkAdUnitManager.notifyNetworkAuctionResult(null);
                networkAdUnitManager.notifyNetworkClearAuction();
                io.bidmachine.n_2 request = auctionConfigHandler.takeCallback();
                if (request != null) {
                    io.bidmachine.f pendingRequest = (io.bidmachine.f) request;
                    pendingRequest.c.processApiRequestLoadedFail(pendingRequest.b, error);
                }
                auctionConfigHandler.finish();
                return;
        }
    }

    public void onAuctionSuccess(io.bidmachine.m_2 response) {
        switch (this.type) {
            case 10:
                ((AdRequest) this.target).processApiRequestSuccess(response);
                return;
            default:
                // A response is discarded when either AtomicBoolean in sixth or seventh is set, or
                // when the weak reference in fifth has been cleared. j receives 1 for a discarded
                // response and 2 otherwise, and the cache logic below reads that value back
                // through g().
                boolean discarded = false;
                AuctionConfigHandler auctionConfigHandler = (AuctionConfigHandler) this.target;
                if (((AtomicBoolean) auctionConfigHandler.sixth).get() || ((AtomicBoolean) auctionConfigHandler.seventh).get() || ((WeakReference) auctionConfigHandler.fifth).get() == null) {
                    discarded = true;
                }
                response.j(discarded ? 1 : 2);
                io.bidmachine.AdResponseManager responseCache = io.bidmachine.AdResponseManager.getInstance();
                cache:
                {
                    // Caching runs only when the response enables ad caching. The whole update
                    // holds the lock on responseCache.lock, so the count, the choice and the insert
                    // see one consistent list.
                    if (response.k == AdCacheControl.AD_CACHE_CONTROL_ENABLED) {
                        Logger.log("AdResponseManager", new io.bidmachine.ResponseLogSupplier(response, 17));
                        synchronized (responseCache.lock) {
                            AdRequestParameters adRequestParameters = response.c;
                            int size = responseCache.responses.size();
                            // Among cached responses whose parameters match, matchedCount counts
                            // all of them, retainedCount counts those with g() of 2, and
                            // firstRetained is the first of those. candidate is the entry with g()
                            // of 1 that has the lowest i.c.
                            int matchedCount = 0;
                            int retainedCount = 0;
                            io.bidmachine.m_2 candidate = null;
                            io.bidmachine.m_2 firstRetained = null;
                            for (int index = 0; index < size; index++) {
                                io.bidmachine.m_2 cached = (io.bidmachine.m_2) responseCache.responses.get(index);
                                if (adRequestParameters.isParametersMatched(cached.c)) {
                                    matchedCount++;
                                    if (cached.g() == 1) {
                                        if (candidate == null || candidate.i.c > cached.i.c) {
                                            candidate = cached;
                                        }
                                    } else if (cached.g() == 2) {
                                        retainedCount++;
                                        if (firstRetained == null) {
                                            firstRetained = cached;
                                        }
                                    }
                                }
                            }
                            io.bidmachine.m_2 evicted;
                            // Only a response with g() of 2 competes with retained entries. When
                            // retained entries have reached the cap (default 2), the first one is
                            // demoted with j(1). The lower of candidate and that entry by i.c
                            // becomes the one to evict, and a tie goes to candidate.
                            if (response.g() == 2 && firstRetained != null) {
                                String name = adRequestParameters.getAdsType().getName();
                                AdCachePlacementControl adCachePlacementControl = (AdCachePlacementControl) io.bidmachine.AdResponseManager.controlsByName.get(name);
                                // A missing placement control or a non-positive limit falls back
                                // to 2 retained entries. The cache-size limit below falls back to
                                // 8 in the same way.
                                int maxRetainCount = adCachePlacementControl != null ? adCachePlacementControl.getMaxRetainCount() : 0;
                                if (maxRetainCount <= 0) {
                                    maxRetainCount = 2;
                                }
                                if (retainedCount >= maxRetainCount) {
                                    firstRetained.j(1);
                                    evicted = (candidate != null && !(candidate.i.c > firstRetained.i.c)) ? candidate : firstRetained;
                                } else {
                                    evicted = candidate;
                                }
                            } else {
                                evicted = candidate;
                            }
                            String name = adRequestParameters.getAdsType().getName();
                            AdCachePlacementControl adCachePlacementControl = (AdCachePlacementControl) io.bidmachine.AdResponseManager.controlsByName.get(name);
                            int maxCacheSize = adCachePlacementControl != null ? adCachePlacementControl.getMaxCacheSize() : 0;
                            // Worked example: 8 matching entries and a candidate with i.c 3. A new
                            // response with i.c 5 evicts the candidate, marked with h(true), and
                            // is added. With i.c 2 it leaves the cache untouched. Below the limit,
                            // or with no entry to evict, the response is added and nothing is
                            // removed.
                            if (matchedCount >= (maxCacheSize > 0 ? maxCacheSize : 8) && evicted != null) {
                                // a full cache only takes the new response if it ranks at least as high
                                if (!(response.i.c >= evicted.i.c)) {
                                    break cache;
                                }
                                evicted.h(true);
                                responseCache.responses.remove(evicted);
                            }
                            responseCache.responses.add(response);
                        }
                    }
                }
                // A discarded response returns here without notifying the network manager and
                // without calling finish().
                if (discarded) {
                    // A discarded response is still cached when caching is enabled. Beyond that,
                    // i() is called on it and the pending request and network manager are left
                    // untouched.
                    response.i();
                    return;
                }
                ((NetworkAdUnitManager) auctionConfigHandler.fourth).notifyNetworkAuctionResult(response.n);
                io.bidmachine.n_2 request = auctionConfigHandler.takeCallback();
                if (request != null) {
                    io.bidmachine.f pendingRequest = (io.bidmachine.f) request;
                    pendingRequest.c.setAuctionUrl(pendingRequest.a);
                    pendingRequest.c.processApiRequestSuccess(response);
                } else {
                    // With no pending request the response is switched with j(1) before finish.
                    response.j(1);
                }
                auctionConfigHandler.finish();
                return;
        }
    }

    public void onDataEnd(DataSource dataSource) {
    }

    /**
     * Rates image support from the format's MIME type. A missing or non-image type gives create(0,
     * ...). AVIF needs SDK 34 and HEIC or HEIF need SDK 26 to give create(4, ...). JPEG, WebP, BMP
     * and PNG always give 4. Any other image type, or a supported type on an older SDK, gives
     * create(1, ...), so image/heic on SDK 25 gives 1.
     */
    public int resolveImageSupport(io.bidmachine.media3.common.b_2 mediaFormat) {
        String mimeType = mediaFormat.n;
        if (mimeType != null && MimeUtil.isImage(mimeType)) {
            String imageMimeType = mediaFormat.n;
            int sdkInt = Platform.SDK_INT;
            imageMimeType.getClass();
            int imageKind = -1;
            switch (imageMimeType) {
                case "image/avif":
                    imageKind = 0;
                    break;
                case "image/heic":
                    imageKind = 1;
                    break;
                case "image/heif":
                    imageKind = 2;
                    break;
                case "image/jpeg":
                    imageKind = 3;
                    break;
                case "image/webp":
                    imageKind = 4;
                    break;
                case "image/bmp":
                    imageKind = 5;
                    break;
                case "image/png":
                    imageKind = 6;
                    break;
                default:
                    break;
            }
            switch (imageKind) {
                case 0:
                    if (sdkInt >= 34) {
                        return JsonObjectFactory.create(4, 0, 0, 0);
                    }
                    break;
                case 1:
                case 2:
                    if (sdkInt >= 26) {
                        return JsonObjectFactory.create(4, 0, 0, 0);
                    }
                    break;
                case 3:
                case 4:
                case 5:
                case 6:
                    return JsonObjectFactory.create(4, 0, 0, 0);
                default:
                    break;
            }
            return JsonObjectFactory.create(1, 0, 0, 0);
        }
        return JsonObjectFactory.create(0, 0, 0, 0);
    }

    /**
     * Builds the target from type: 6 gives a 10-byte ParsableByteArray2, 27 a Pool of 9, and any
     * other value a PlatformCallback. Type 20 returns before the assignment, leaving target null,
     * so a caller must set target before any callback runs.
     */
    public CallbackHandler(int type) {
        Object target;
        this.type = type;
        switch (type) {
            case 6:
                target = new ParsableByteArray2(10);
                break;
            case 20:
                return;
            case 27:
                target = new Pool(9);
                break;
            default:
                target = new com.unity3d.services.ads.token.PlatformCallback(20);
                break;
        }
        this.target = target;
    }

    /**
     * Session task 4 is posted only when updateState reports true. Other state changes are dropped
     * here.
     */
    @Override
    public void onStateChanged(Object obj) {
        EventArgs event = (EventArgs) obj;
        AdSession session = (AdSession) this.target;
        if (!session.state.updateState()) {
            return;
        }
        UiThread.post(new SessionTask(session, 4));
    }

    @Override
    public void onAdLoaded(IAd iAd) {
        ViewAd viewAd = (ViewAd) iAd;
        AdView adView = (AdView) this.target;
        if (adView.externalListener != null) {
            adView.externalListener.onAdLoaded(adView);
        }
        // performShow runs after the listener, whether or not a listener is set, so every loaded
        // view ad moves on to showing.
        adView.performShow();
    }

    /**
     * Mirrors onFail(String), but marks the adapter as initialized. The flags are set before the
     * callbacks run, and the set is cleared afterwards so each registered callback is notified
     * once.
     */
    @Override
    public void onSuccess() {
        NetworkAdapter networkAdapter = (NetworkAdapter) this.target;
        networkAdapter.isInitialized.set(true);
        networkAdapter.isInitializing.set(false);
        for (Iterator iterator = networkAdapter.initializeCallbackSet.iterator(); iterator.hasNext();) {
            InternalNetworkInitializationCallback callback = (InternalNetworkInitializationCallback) iterator.next();
            callback.onSuccess(networkAdapter);
        }
        networkAdapter.initializeCallbackSet.clear();
    }
}
