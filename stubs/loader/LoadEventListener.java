// Stand-in for Coil's EventListener (relocated as loader.LoadEventListener; used here only as a type).
package loader;

public interface LoadEventListener {
}
