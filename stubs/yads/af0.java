// Stand-in for a Yandex Mobile Ads track selector parameters type (internal name yads.af0), used here as a type only.
package yads;

public interface af0 {
}
