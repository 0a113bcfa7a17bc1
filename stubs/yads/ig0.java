// Stand-in for a Yandex Mobile Ads player event value type (internal name yads.ig0), used here as a type only.
package yads;

public interface ig0 {
}
