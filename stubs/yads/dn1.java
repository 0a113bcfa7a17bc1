// Stand-in for a Yandex Ads internal type (minified yads.dn1), used here only as a type.
package yads;

public class dn1 {
}
