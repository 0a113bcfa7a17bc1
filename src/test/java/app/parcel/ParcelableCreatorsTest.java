/*
 * Reads values back through ParcelableCreators, whose constructor argument is a type code that
 * selects which class's parcel layout is read. Each test writes the fields of that layout by hand
 * or through a platform writeToParcel. The shared read helper then rewinds the parcel, creates the
 * value and checks that every written byte was consumed. The cases cover the cache key, several
 * player metadata classes, a media description with its extras, and a result receiver holding a
 * binder.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.media.MediaDescription;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.os.ResultReceiver;

import coil.memory.MemoryCache;

import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTable;
import com.google.android.exoplayer2.metadata.id3.ChapterFrame;
import com.google.android.exoplayer2.offline.StreamKey;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import resultreceiver.RemoteResultReceiver;
import resultreceiver.RemoteResultReceiverProxy;

@RunWith(RobolectricTestRunner.class)
public class ParcelableCreatorsTest {

    /**
     * Lets each test write a parcel's fields inline as a lambda.
     */
    interface Writer {
        void write(Parcel parcel);
    }

    private static Object read(int type, Writer writer) {
        Parcel parcel = Parcel.obtain();
        writer.write(parcel);
        // Rewinds the parcel, so the creator starts at the first field written.
        parcel.setDataPosition(0);
        Object value = new ParcelableCreators(type).createFromParcel(parcel);
        // A creator that reads fewer or more fields than were written leaves the position off the
        // end, so this catches a layout mismatch as well as wrong values.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        return value;
    }

    @Test
    public void memoryCacheKeyRoundTrip() {
        MemoryCache.Key key = (MemoryCache.Key) read(20, p -> {
            // Key layout: the key string, a count, then that many name and value string pairs.
            p.writeString("image");
            p.writeInt(2);
            p.writeString("w");
            p.writeString("100");
            p.writeString("h");
            p.writeString("50");
        });
        assertEquals("image", key.key);
        assertEquals(Map.of("w", "100", "h", "50"), key.extras);
        // The extras keep the order they were written in, w before h, which Map.of equality alone
        // would not show.
        assertEquals("[w, h]", key.extras.keySet().toString());
    }

    @Test
    public void eachTypeReadsItsOwnLayout() {
        AppInfoTable table = (AppInfoTable) read(21, p -> {
            // In this layout the url string comes before the control code.
            p.writeString("http://app");
            p.writeInt(3);
        });
        assertEquals(3, table.controlCode);
        assertEquals("http://app", table.url);
        StreamKey streamKey = (StreamKey) read(11, p -> {
            // Three ints are read, and the third lands in streamIndex.
            p.writeInt(1);
            p.writeInt(2);
            p.writeInt(3);
        });
        assertEquals(3, streamKey.streamIndex);
        // Type 13 reads a single int.
        assertEquals(5, ((com.google.android.exoplayer2.scheduler.Requirements) read(13, p -> p.writeInt(5))).requirements);
        // Two longs are read; the second is the playback position.
        assertEquals(20L, ((com.google.android.exoplayer2.metadata.scte35.TimeSignalCommand) read(4, p -> {
            p.writeLong(10L);
            p.writeLong(20L);
        })).playbackPositionUs);
        // An int then a float; the float becomes the rating value.
        assertEquals(2.5f, ((android.support.v4.media.RatingCompat) read(8, p -> {
            p.writeInt(4);
            p.writeFloat(2.5f);
        })).ratingValue, 0f);
        // Type 2 reads nothing, and the helper's position check confirms that no bytes were
        // expected.
        assertTrue(read(2, p -> {}) instanceof com.google.android.exoplayer2.metadata.scte35.SpliceNullCommand);
        assertTrue(read(24, p -> {
            p.writeString("k");
            p.writeString("v");
        }) instanceof com.google.android.exoplayer2.metadata.flac.VorbisComment);
        // Type 99 reads a string and then two ints.
        assertEquals("ch1", ((ChapterFrame) read(99, p -> {
            p.writeString("ch1");
            p.writeInt(0);
            p.writeInt(1000);
        })).chapterId);
        // newArray gives an array of the requested length whose element type is the creator's
        // class.
        assertEquals(3, new ParcelableCreators(99).newArray(3).length);
        assertTrue(new ParcelableCreators(24).newArray(1) instanceof com.google.android.exoplayer2.metadata.flac.VorbisComment[]);
    }

    private static MediaDescriptionCompat description(Bundle extras) {
        MediaDescription platform = new MediaDescription.Builder().setMediaId("id").setTitle("Title")
                .setIconUri(Uri.parse("content://icon")).setExtras(extras).build();
        // The parcel is written by the platform class, so the creator has to read the platform's
        // own layout.
        return (MediaDescriptionCompat) read(6, p -> platform.writeToParcel(p, 0));
    }

    @Test
    public void mediaDescriptionTakesItsMediaUriOutOfTheExtras() {
        Bundle extras = new Bundle();
        // The media URI travels as an extra under this key and is expected to move into mediaUri,
        // leaving only the other extra, k.
        extras.putParcelable("android.support.v4.media.description.MEDIA_URI", Uri.parse("content://media"));
        extras.putString("k", "v");
        MediaDescriptionCompat description = description(extras);
        assertEquals("id", description.mediaId);
        assertEquals("Title", description.title.toString());
        assertEquals(Uri.parse("content://icon"), description.iconUri);
        assertEquals(Uri.parse("content://media"), description.mediaUri);
        assertEquals(1, description.extras.size());
        assertEquals("v", description.extras.getString("k"));
        assertTrue(description.j instanceof MediaDescription);

        Bundle onlyUri = new Bundle();
        onlyUri.putParcelable("android.support.v4.media.description.MEDIA_URI", Uri.parse("content://media"));
        // With the null-bundle flag set and nothing else left once the URI is taken out, the
        // extras come back as null instead of an empty bundle.
        onlyUri.putBoolean("android.support.v4.media.description.NULL_BUNDLE_FLAG", true);
        assertNull(description(onlyUri).extras);
        // Null extras give no media URI.
        assertNull(description(null).mediaUri);
    }

    @Test
    public void resultReceiverUsesALocalBinderDirectlyAndProxiesOthers() {
        Binder local = new Binder();
        RemoteResultReceiver owner = () -> local;
        // attachInterface makes this binder answer queryLocalInterface for the descriptor with
        // owner, so the receiver read back is expected to hold owner itself.
        local.attachInterface(owner, RemoteResultReceiver.DESCRIPTOR);
        assertSame(owner, ((ResultReceiver) read(15, p -> p.writeStrongBinder(local))).b);

        Binder remote = new Binder();
        // A binder with no local interface is wrapped in a RemoteResultReceiverProxy around that
        // same binder.
        RemoteResultReceiver proxied = ((ResultReceiver) read(15, p -> p.writeStrongBinder(remote))).b;
        assertTrue(proxied instanceof RemoteResultReceiverProxy);
        assertSame(remote, proxied.asBinder());

        // A null binder gives null rather than a proxy.
        assertNull(((ResultReceiver) read(15, p -> p.writeStrongBinder((IBinder) null))).b);
    }
}
