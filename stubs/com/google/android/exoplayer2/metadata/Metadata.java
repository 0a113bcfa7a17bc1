// Stand-in for ExoPlayer 2's Metadata (type only).
package com.google.android.exoplayer2.metadata;

public class Metadata {
}
