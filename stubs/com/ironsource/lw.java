// Stand-in for an R8 outline helper class (internal name com.ironsource.lw): starts a string from the parts given,
// makes a Bundle that holds one string, and gives a track the format a builder makes.
package com.ironsource;

import android.os.Bundle;

import extractor.SampleSink;

import io.bidmachine.media3.common.b_2;

import mediaformat.StreamFormatBuilder;

public final class lw {

    private lw() {}

    public static StringBuilder l(int first, int second, String prefix, String middle, String suffix) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix).append(first).append(middle).append(second).append(suffix);
        return builder;
    }

    public static Bundle c(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    public static void w(StreamFormatBuilder builder, SampleSink track) {
        track.setFormat(new b_2(builder));
    }
}
