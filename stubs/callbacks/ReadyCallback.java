// Stand-in for a media callback (relocated as callbacks.ReadyCallback; nothing of it is called).
package callbacks;

public interface ReadyCallback {
}
