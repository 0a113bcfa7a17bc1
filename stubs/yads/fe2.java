// Stand-in for a Yandex Mobile Ads player event value type (internal name yads.fe2), used here as a type only.
package yads;

public interface fe2 {
}
