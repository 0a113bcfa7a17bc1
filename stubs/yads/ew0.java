// Stand-in for a Yandex Mobile Ads listener-set event flags type (internal name yads.ew0), used here as a type only.
package yads;

public interface ew0 {
}
