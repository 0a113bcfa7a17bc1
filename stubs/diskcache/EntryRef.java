// Stand-in for Coil's DiskLruCache.Entry (relocated as diskcache.EntryRef).
package diskcache;

public interface EntryRef {

    String getKey();
}
