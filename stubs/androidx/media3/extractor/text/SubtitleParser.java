// Stand-in for Media3's SubtitleParser: parses subtitle bytes into cue groups handed to a consumer.
package androidx.media3.extractor.text;

import androidx.media3.common.util.Consumer;

public interface SubtitleParser {

    void parse(byte[] data, int offset, int length, OutputOptions outputOptions, Consumer<CuesWithTiming> output);

    final class OutputOptions {

        /** All cues, from the start of the data (minified name c). */
        public static final OutputOptions c = new OutputOptions();

        private OutputOptions() {}
    }
}
