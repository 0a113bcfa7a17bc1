// Stand-in for Media3's metadata entry (relocated as metadata.MetadataEntry; used here only as a type).
package metadata;

public interface MetadataEntry {
}
