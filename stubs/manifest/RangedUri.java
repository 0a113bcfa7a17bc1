// Stand-in for Media3 DASH's RangedUri (relocated as manifest.RangedUri; used here only as a type).
package manifest;

public interface RangedUri {
}
