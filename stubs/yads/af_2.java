// Stand-in for a Yandex Mobile Ads listener type (minified yads.af_2).
package yads;

public interface af_2 {
}
