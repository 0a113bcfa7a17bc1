// Stand-in for a Yandex Mobile Ads ad response type (internal name yads.jm3), used here as a type only.
package yads;

public interface jm3 {
}
