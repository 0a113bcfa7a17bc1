// Stand-in for the Facebook SDK's ImageResponse (type only).
package com.facebook.internal;

public class ImageResponse {
}
