// Stand-in for Media3's FLAC stream info (internal name media.StreamInfo): sample rate and total samples.
package media;

public class StreamInfo {

    public int sampleRate;
    public long totalSamples;
}
