// Stand-in for AppMetrica's ActivationBarrierCallback.
package io.appmetrica.analytics.coreapi.internal.servicecomponents;

public interface ActivationBarrierCallback {

    void onWaitFinished();
}
