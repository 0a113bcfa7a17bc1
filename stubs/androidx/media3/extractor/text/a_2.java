// Stand-in for a Media3 lambda class (internal name androidx.media3.extractor.text.a_2): kind 1 adds each
// cue group it is handed to a list builder.
package androidx.media3.extractor.text;

import androidx.media3.common.util.Consumer;

import com.google.common.collect.ImmutableList;

public final class a_2 implements Consumer<CuesWithTiming> {

    private final ImmutableList.Builder<CuesWithTiming> builder;
    private final int kind;

    public a_2(ImmutableList.Builder<CuesWithTiming> builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public void accept(CuesWithTiming value) {
        builder.add(value);
    }
}
