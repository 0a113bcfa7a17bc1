// Stand-in for a Yandex Mobile Ads value type (minified yads.ye).
package yads;

public class ye {
}
