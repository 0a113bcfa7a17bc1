// Stand-in for a Yandex Mobile Ads value type (minified yads.oe2).
package yads;

public class oe2 {
}
