// Stand-in for ExoPlayer's default audio sink (relocated as audio.AudioSink): keeps the builder it was made from.
package audio;

import builders.MultiHolder;

public final class AudioSink {

    public final MultiHolder builder;

    public AudioSink(MultiHolder builder) {
        this.builder = builder;
    }
}
