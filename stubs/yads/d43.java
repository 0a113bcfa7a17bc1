// Stand-in for a Yandex Ads internal type (minified yads.d43), used here only as a type.
package yads;

public class d43 {
}
