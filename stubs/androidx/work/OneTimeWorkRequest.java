// Stand-in for AndroidX WorkManager's OneTimeWorkRequest: a worker class and its input.
package androidx.work;

/**
 * Carries no id, tags or constraints, unlike AndroidX, whose request has a UUID id.
 */
public final class OneTimeWorkRequest {
    public final Class<? extends ListenableWorker> workerClass;
    public final Data input;

    OneTimeWorkRequest(Class<? extends ListenableWorker> workerClass, Data input) {
        this.workerClass = workerClass;
        this.input = input;
    }

    public static final class Builder {
        private final Class<? extends ListenableWorker> workerClass;
        private Data input = new Data.Builder().a();

        public Builder(Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
        }

        /** setInputData */
        public Builder e(Data input) {
            this.input = input;
            return this;
        }

        /** build */
        public OneTimeWorkRequest a() {
            return new OneTimeWorkRequest(workerClass, input);
        }
    }
}
