// Stand-in for a Yandex Ads internal type (minified yads.nx0), used here only as a type.
package yads;

public class nx0 {
}
