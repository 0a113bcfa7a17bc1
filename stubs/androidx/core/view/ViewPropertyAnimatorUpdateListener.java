// Stand-in for AndroidX core's ViewPropertyAnimatorUpdateListener, here under its minified member name a().
package androidx.core.view;

public interface ViewPropertyAnimatorUpdateListener {

    void a();
}
