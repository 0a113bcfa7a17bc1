// Stand-in for a Yandex Mobile Ads value type (minified yads.gm1).
package yads;

public class gm1 {
}
