// Stand-in for HyBid's PNBitmapDownloader (minified net.pubnative.lite.sdk.utils.PNBitmapDownloader): its calls only log, HyBid not being on this host.
package net.pubnative.lite.sdk.utils;

import android.graphics.Bitmap;
import android.util.Log;

public class PNBitmapDownloader {

    public static void a(PNBitmapDownloader target, Bitmap bitmap) {
        Log.d("HyBid", "PNBitmapDownloader.a");
    }

    public static void b(PNBitmapDownloader target, Exception error) {
        Log.d("HyBid", "PNBitmapDownloader.b");
    }
}
