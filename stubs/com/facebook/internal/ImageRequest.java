// Stand-in for the Facebook SDK's ImageRequest: only its callback is named.
package com.facebook.internal;

public class ImageRequest {
    public interface Callback {
        void onCompleted(ImageResponse response);
    }
}
