/*
 * Base continuation for coroutines with restricted suspension. Such coroutines run only with an
 * empty context: this class always reports EmptyCoroutineContext and refuses any completion whose
 * context differs.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class RestrictedCoroutine extends BaseContinuationImpl {

    @NotNull
    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    /**
     * A null completion skips the check. Otherwise the completion's context must be the
     * EmptyCoroutineContext singleton itself, compared by identity, or construction throws.
     */
    public RestrictedCoroutine(@Nullable Continuation completion) {
        super(completion);

        if (completion != null) {
            if (completion.getContext() != EmptyCoroutineContext.INSTANCE) {
                throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
            }
        }
    }
}
