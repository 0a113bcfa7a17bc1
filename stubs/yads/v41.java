// Stand-in for a Yandex Mobile Ads image request type (internal name yads.v41), used here as a type only.
package yads;

public interface v41 {
}
