// Stand-in for a shaded ExoPlayer Format.Builder (relocated as formats.TrackFormatBuilder).
package formats;

public final class TrackFormatBuilder {

    public String sampleMimeType;
    public long subsampleOffsetUs;
}
