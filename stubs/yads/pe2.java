// Stand-in for a Yandex Mobile Ads player event type (internal name yads.pe2), used here as a type only.
package yads;

public interface pe2 {
}
