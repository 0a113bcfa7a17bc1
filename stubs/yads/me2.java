// Stand-in for a Yandex Mobile Ads player event value type (internal name yads.me2), used here as a type only.
package yads;

public interface me2 {
}
