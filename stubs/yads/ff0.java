// Stand-in for a Yandex Mobile Ads ad-response callback (internal name yads.ff0).
package yads;

public interface ff0 {

    void a(jm3 response);
}
