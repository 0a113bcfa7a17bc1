// Stand-in for a Yandex Mobile Ads player event value type (internal name yads.km1), used here as a type only.
package yads;

public interface km1 {
}
