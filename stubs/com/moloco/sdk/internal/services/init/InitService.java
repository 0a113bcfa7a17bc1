// Stand-in for Moloco's init service: the suspend calls its continuations resume.
package com.moloco.sdk.internal.services.init;

import kotlin.coroutines.Continuation;

public interface InitService {

    Object recordInit(Object recorder, Object config, Continuation<Object> continuation);

    Object initMediation(Object recorder, Object name, Object info, Continuation<Object> continuation);
}
