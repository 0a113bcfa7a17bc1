// Stand-in for Coil's HardwareBitmapService (relocated as sizing.SizeSpec).
package sizing;

public interface SizeSpec {

    boolean permitsHardware(TargetSize size);
}
