/*
 * Unparcels many types through one Parcelable.Creator, where the type number chosen at
 * construction picks the class built. createFromParcel and newArray both switch on that number, so
 * each number must name the same class in both. Most cases pass the Parcel to that class's own
 * constructor. The rest read fields directly, and each must read them in the order they were
 * written. Any number not listed, such as a negative one or one above 28, is treated as a
 * ChapterFrame.
 */
package app.parcel

import android.media.MediaDescription
import android.net.Uri
import android.os.BadParcelableException
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.RatingCompat
import android.support.v4.media.g
import android.support.v4.media.session.h_2
import android.support.v4.os.ResultReceiver

import coil.memory.MemoryCache

import com.google.android.exoplayer2.drm.DrmInitData
import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTable
import com.google.android.exoplayer2.metadata.emsg.EventMessage
import com.google.android.exoplayer2.metadata.flac.PictureFrame
import com.google.android.exoplayer2.metadata.icy.IcyHeaders
import com.google.android.exoplayer2.metadata.icy.IcyInfo
import com.google.android.exoplayer2.metadata.id3.ApicFrame
import com.google.android.exoplayer2.metadata.id3.BinaryFrame
import com.google.android.exoplayer2.metadata.id3.ChapterFrame
import com.google.android.exoplayer2.metadata.scte35.PrivateCommand
import com.google.android.exoplayer2.metadata.scte35.SpliceInsertCommand
import com.google.android.exoplayer2.metadata.scte35.SpliceNullCommand
import com.google.android.exoplayer2.metadata.scte35.SpliceScheduleCommand
import com.google.android.exoplayer2.metadata.scte35.TimeSignalCommand
import com.google.android.exoplayer2.metadata.vorbis.VorbisComment
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.StreamKey
import com.google.android.exoplayer2.scheduler.Requirements
import com.tencent.bugly.crashreport.biz.UserInfoBean
import com.tencent.bugly.crashreport.common.info.PlugInBean
import com.tencent.bugly.crashreport.common.strategy.StrategyBean
import com.tencent.bugly.crashreport.crash.CrashDetailBean

import io.bidmachine.iab.vast.processor.VastAd

import resultreceiver.RemoteResultReceiver
import resultreceiver.RemoteResultReceiverProxy
import resultreceiver.RemoteResultReceiverStub

/**
 * One [Parcelable.Creator] for many parcelable types; [type] selects the created class.
 */
class ParcelableCreators(val type: Int) : Parcelable.Creator<Any?> {

    override fun createFromParcel(parcel: Parcel): Any? {
        return when (type) {
            19 -> VastAd(parcel)
            18 -> CrashDetailBean(parcel)
            17 -> DrmInitData(parcel)
            16 -> StrategyBean(parcel)
            15 -> {
                val receiver = ResultReceiver()
                // A parcel with no binder leaves the receiver's remote end null.
                val binder = parcel.readStrongBinder()
                val transactionId = RemoteResultReceiverStub.TRANSACTION_ID
                var remoteReceiver: RemoteResultReceiver? = null
                if (binder != null) {
                    // A binder from this process is used directly, any other one through a proxy
                    val localInterface = binder.queryLocalInterface(RemoteResultReceiver.DESCRIPTOR)
                    if (localInterface != null && localInterface is RemoteResultReceiver) {
                        remoteReceiver = localInterface
                    } else {
                        val proxy = RemoteResultReceiverProxy()
                        remoteReceiver = proxy
                        proxy.remote = binder
                    }
                }
                // Set on both paths, so the receiver ends up with the local object, a proxy, or
                // null.
                receiver.b = remoteReceiver
                receiver
            }
            14 -> PlugInBean(parcel)
            // Requirements is rebuilt from a single int, so the writer must have written exactly
            // one int.
            13 -> Requirements(parcel.readInt())
            12 -> UserInfoBean(parcel)
            11 -> StreamKey(parcel)
            10 -> DownloadRequest(parcel)
            9 -> VorbisComment(parcel)
            // Reads the rating style as an int, then the value as a float; swapping the reads
            // would misread both.
            8 -> RatingCompat(parcel.readInt(), parcel.readFloat())
            7 -> MediaMetadataCompat(parcel)
            6 -> {
                // Null if the platform description cannot be read, in which case this case returns
                // null instead of a compat object.
                val description = MediaDescription.CREATOR.createFromParcel(parcel)
                if (description != null) {
                    val mediaId = g.g(description)
                    val title = g.i(description)
                    val subtitle = g.h(description)
                    val descriptionText = g.c(description)
                    val bitmap = g.e(description)
                    val contentUri = g.f(description)
                    var extras: Bundle? = g.d(description)
                    if (extras != null) {
                        h_2.a(extras)
                        try {
                            // Bundles unparcel lazily, so isEmpty forces the read here and a bad
                            // entry is caught now instead of on later access.
                            extras.isEmpty()
                        } catch (e: BadParcelableException) {
                            // Extras that cannot be read are dropped
                            extras = null
                        }
                    }
                    val mediaUri = if (extras != null) {
                        extras.getParcelable<Uri>("android.support.v4.media.description.MEDIA_URI")
                    } else {
                        null
                    }

                    // Extras holding only the media URI and the null flag stand for no extras at all
                    var bundle: Bundle? = null
                    if (mediaUri != null) {
                        // Extras holding only MEDIA_URI and NULL_BUNDLE_FLAG (size 2) leave bundle
                        // null. Extras holding MEDIA_URI and a key "k" lose MEDIA_URI and are
                        // passed on holding just "k". The removal changes the extras object
                        // itself.
                        if (!extras!!.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") ||
                                extras.size() != 2) {
                            extras.remove("android.support.v4.media.description.MEDIA_URI")
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG")
                            bundle = extras
                        }
                    } else {
                        bundle = extras
                    }

                    // The URI from the extras takes priority; the value from h_2.a on the
                    // description is used only when the extras had none.
                    val finalContentUri = mediaUri ?: android.support.v4.media.h_2.a(description)

                    // The source platform description is kept in field j of the new object.
                    MediaDescriptionCompat(
                            mediaId,
                            title,
                            subtitle,
                            descriptionText,
                            bitmap,
                            contentUri,
                            bundle,
                            finalContentUri
                    ).also { it.j = description }
                } else {
                    null
                }
            }
            5 -> MediaBrowserCompat.MediaItem(parcel)
            // Reads two longs in written order and passes them in that order.
            4 -> TimeSignalCommand(parcel.readLong(), parcel.readLong())
            3 -> SpliceScheduleCommand(parcel)
            // Reads nothing from the parcel, since this command has no fields.
            2 -> SpliceNullCommand()
            1 -> SpliceInsertCommand(parcel)
            0 -> PrivateCommand(parcel)
            20 -> {
                // Layout: a key string, a count, then that many key/value string pairs. For
                // example, a count of 2 reads six values in all. A null string throws on the
                // non-null assertion.
                val key = parcel.readString()!!
                val size = parcel.readInt()
                // LinkedHashMap keeps the written order of the extras. A repeated key keeps the
                // later value.
                val extras = LinkedHashMap<String, String>(size)
                for (i in 0 until size) {
                    val extraKey = parcel.readString()!!
                    val extraValue = parcel.readString()!!
                    extras[extraKey] = extraValue
                }
                MemoryCache.Key(key, extras)
            }
            21 -> {
                // The string is written before the int, but the constructor takes the code first,
                // so the read order and the argument order differ.
                val value = parcel.readString()!!
                val code = parcel.readInt()
                AppInfoTable(code, value)
            }
            22 -> EventMessage(parcel)
            23 -> PictureFrame(parcel)
            // A different VorbisComment class from case 9, which uses the imported one.
            24 -> com.google.android.exoplayer2.metadata.flac.VorbisComment(parcel)
            25 -> IcyHeaders(parcel)
            26 -> IcyInfo(parcel)
            27 -> ApicFrame(parcel)
            28 -> BinaryFrame(parcel)
            else -> ChapterFrame(parcel)
        }
    }

    /**
     * Returns an array of size nulls, typed to the class that createFromParcel builds for the same
     * number. Case 6 still gives a MediaDescriptionCompat array, although that case can return
     * null.
     */
    override fun newArray(size: Int): Array<out Any?> {
        return when (type) {
            19 -> arrayOfNulls<VastAd>(size)
            18 -> arrayOfNulls<CrashDetailBean>(size)
            17 -> arrayOfNulls<DrmInitData>(size)
            16 -> arrayOfNulls<StrategyBean>(size)
            15 -> arrayOfNulls<ResultReceiver>(size)
            14 -> arrayOfNulls<PlugInBean>(size)
            13 -> arrayOfNulls<Requirements>(size)
            12 -> arrayOfNulls<UserInfoBean>(size)
            11 -> arrayOfNulls<StreamKey>(size)
            10 -> arrayOfNulls<DownloadRequest>(size)
            9 -> arrayOfNulls<VorbisComment>(size)
            8 -> arrayOfNulls<RatingCompat>(size)
            7 -> arrayOfNulls<MediaMetadataCompat>(size)
            6 -> arrayOfNulls<MediaDescriptionCompat>(size)
            5 -> arrayOfNulls<MediaBrowserCompat.MediaItem>(size)
            4 -> arrayOfNulls<TimeSignalCommand>(size)
            3 -> arrayOfNulls<SpliceScheduleCommand>(size)
            2 -> arrayOfNulls<SpliceNullCommand>(size)
            1 -> arrayOfNulls<SpliceInsertCommand>(size)
            0 -> arrayOfNulls<PrivateCommand>(size)
            20 -> arrayOfNulls<MemoryCache.Key>(size)
            21 -> arrayOfNulls<AppInfoTable>(size)
            22 -> arrayOfNulls<EventMessage>(size)
            23 -> arrayOfNulls<PictureFrame>(size)
            24 -> arrayOfNulls<com.google.android.exoplayer2.metadata.flac.VorbisComment>(size)
            25 -> arrayOfNulls<IcyHeaders>(size)
            26 -> arrayOfNulls<IcyInfo>(size)
            27 -> arrayOfNulls<ApicFrame>(size)
            28 -> arrayOfNulls<BinaryFrame>(size)
            else -> arrayOfNulls<ChapterFrame>(size)
        }
    }
}
