// Stand-in for a Yandex Ads internal type (minified yads.zc0), used here only as a type.
package yads;

public class zc0 {
}
