// Stand-in for a Yandex Ads internal type (minified yads.va0), used here only as a type.
package yads;

public class va0 {
}
