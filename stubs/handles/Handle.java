// Stand-in for a handle to an object (relocated as handles.Handle).
package handles;

public interface Handle {

    Object getTarget();
}
