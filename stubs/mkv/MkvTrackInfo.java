// Stand-in for Media3's Matroska track (a copy relocated as mkv.MkvTrackInfo): the fields the tree's element
// handlers set.
package mkv;

public class MkvTrackInfo {

    public byte[] projectionData, codecPrivate, sampleStrippedBytes, dolbyVisionConfigBytes;
    public Object cryptoData, trackOutput;
    public String codecId;
    public int type, blockAddIdType, defaultSampleDurationNs, channelCount, width, height, number, displayWidth,
            displayUnit, displayHeight, bitsPerChannel, maxBlockAdditionId, audioBitDepth, projectionType,
            stereoMode, colorRange, colorTransfer, colorSpace, maxContentLuminance, maxFrameAverageLuminance;
    public long codecDelayNs, seekPreRollNs;
    public boolean flagDefault, flagForced, hasColorInfo;
}
