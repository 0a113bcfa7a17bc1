// Stand-in for an ad SDK's load listener (internal name listeners.AdListener), used here as a type only.
package listeners;

public interface AdListener {
}
