// Stand-in for AndroidX Activity's ActivityResultContract: only its SynchronousResult, a result known without launching.
package androidx.activity.result.contract;

public abstract class ActivityResultContract {

    public static final class SynchronousResult<T> {

        public final T value;

        public SynchronousResult(T value) {
            this.value = value;
        }
    }
}
