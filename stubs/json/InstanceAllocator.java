// Stand-in for Gson's UnsafeAllocator (relocated as json.InstanceAllocator).
package json;

public interface InstanceAllocator {

    Object newInstance(Class<?> type) throws Exception;
}
