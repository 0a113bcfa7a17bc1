// Stand-in for a Yandex Mobile Ads internal type (internal name yads.qk0), used here as a type only.
package yads;

public final class qk0 {
}
