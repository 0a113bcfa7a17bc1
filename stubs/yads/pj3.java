// Stand-in for a Yandex Mobile Ads player event value type (internal name yads.pj3), used here as a type only.
package yads;

public interface pj3 {
}
