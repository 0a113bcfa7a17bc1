// Stand-in for a Yandex Ads internal type (minified yads.im1), used here only as a type.
package yads;

public class im1 {
}
