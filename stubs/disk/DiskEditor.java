// Stand-in for Coil's DiskLruCache.Editor (relocated as disk.DiskEditor).
package disk;

public interface DiskEditor {

    Object getStore();

    Object getEntry();

    void complete(boolean success);
}
