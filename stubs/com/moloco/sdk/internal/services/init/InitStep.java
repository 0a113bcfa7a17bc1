// Stand-in for a Moloco init step: the suspend call its continuation resumes.
package com.moloco.sdk.internal.services.init;

import kotlin.coroutines.Continuation;

public interface InitStep {

    Object runStep(Object recorder, Object config, Object settings, Continuation<Object> continuation);
}
