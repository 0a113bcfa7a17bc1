// Stand-in for an ad SDK's script callback (relocated as events.BufferCallback; used here only as a type).
package events;

public interface BufferCallback {
}
