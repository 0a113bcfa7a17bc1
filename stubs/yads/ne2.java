// Stand-in for a Yandex Mobile Ads listener type (minified yads.ne2).
package yads;

public interface ne2 {
}
