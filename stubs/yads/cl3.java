// Stand-in for a Yandex Ads internal type (minified yads.cl3), used here only as a type.
package yads;

public class cl3 {
}
