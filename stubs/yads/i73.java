// Stand-in for a Yandex Mobile Ads track group type (internal name yads.i73), used here as a type only.
package yads;

public interface i73 {
}
