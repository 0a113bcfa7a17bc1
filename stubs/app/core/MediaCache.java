// Stand-in for Moloco's media cache: the media repository it caches through and the error reporter it reports to.
package app.core;

import com.moloco.sdk.internal.error.ErrorReporter;

public final class MediaCache {

    public final Object repository;
    public final ErrorReporter errors;

    public MediaCache(Object repository, ErrorReporter errors, boolean unused) {
        this.repository = repository;
        this.errors = errors;
    }
}
