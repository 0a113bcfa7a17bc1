// Stand-in for a Yandex Ads internal type (minified yads.gl3), used here only as a type.
package yads;

public class gl3 {
}
