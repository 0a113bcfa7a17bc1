/*
 * One class serving four roles chosen by constructor, with the two generic fields holding
 * different objects in each role. The no-argument form is the singleton registry, whose map is
 * guarded by its own lock object. The URL form reports tracking failures, and the session form
 * finishes initialization by persisting and applying the server response. The restrictions form
 * exposes targeting info and data restrictions as initialization params. Methods cast the fields
 * to the objects of the role they serve.
 */
package io.bidmachine;

import android.content.Context;
import android.util.Base64;

import api.DataRestrictions;
import api.TargetingInfo;
import common.AdError;
import core.ResultCallback;
import defaults.DefaultTargetingInfo;
import init.InitSession;
import listeners.InitListener;
import app.util.AppUtils;
import storage.ContextStorage;
import tracking.TrackingTarget;

import io.bidmachine.protobuf.AdNetwork;
import io.bidmachine.protobuf.InitResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class SdkInitializer implements ResultCallback, InitializationParams {

    public static volatile SdkInitializer instance;

    /**
     * Double-checked locking on a volatile field yields one registry instance even when first
     * calls run concurrently.
     */
    public static SdkInitializer getInstance() {
        SdkInitializer sdkInitializer = instance;
        if (sdkInitializer == null) {
            synchronized (SdkInitializer.class) {
                sdkInitializer = instance;
                if (sdkInitializer == null) {
                    instance = sdkInitializer = new SdkInitializer();
                }
            }
        }
        return sdkInitializer;
    }

    // Role of this instance: 0 request registry, 1 URL tracking callback, 2 init callback, 3 initialization params
    public final int mode;
    public final Object guard;
    public final Object store;

    public SdkInitializer() {
        mode = 0;
        guard = new Object();
        store = new HashMap<>();
    }

    public SdkInitializer(DataRestrictionsImpl restrictions) {
        mode = 3;
        // In this role the guard field holds default targeting info rather than a lock.
        guard = new DefaultTargetingInfo(27);
        this.store = restrictions;
    }

    public SdkInitializer(ArrayList urls, TrackingTarget target) {
        mode = 1;
        this.guard = urls;
        this.store = target;
    }

    public SdkInitializer(InitSession session, String sessionId) {
        mode = 2;
        this.store = session;
        this.guard = sessionId;
    }

    @Override
    public void onFail(Object result) {
        switch (mode) {
            case 1: {
                AdError adError = (AdError) result;
                // A null error is replaced with a generic tracking failure before an error event
                // is dispatched for the URLs and target.
                AdError trackError = adError == null ? AdError.withMessage("Failed to track URL") : adError;
                TrackingDispatcher.dispatchEvent((List) guard, (TrackingTarget) store, TrackEventType.Error.getActionValue(), trackError);
                return;
            }
            default: {
                // Every mode other than 1 is treated as an init session: a failure dispatches an
                // init callback task of kind 1 to the session's listener.
                InitSession session = (InitSession) store;
                InitListener listener = (InitListener) session.listener;
                session.dispatch(new InitCallbackTask(1, listener));
                return;
            }
        }
    }

    public void removeRequest(String key) {
        // Meaningful only in the registry role, where guard is the lock and store is the map.
        synchronized (guard) {
            ((HashMap) store).remove(key);
        }
    }

    @Override
    public DataRestrictions getDataRestrictions() {
        return (DataRestrictions) store;
    }

    @Override
    public TargetingInfo getTargetingInfo() {
        return (DefaultTargetingInfo) guard;
    }

    @Override
    public boolean isTestMode() {
        return SdkCore.get().testMode;
    }

    @Override
    public void onSuccess(Object result) {
        switch (this.mode) {
            // Tracking success needs no action.
            case 1:
                return;
            default: {
                InitResponse response = (InitResponse) result;
                String sessionId = (String) this.guard;
                InitSession session = (InitSession) this.store;
                // The session is completed before the response is examined, so even a null
                // response ends the session.
                session.complete();
                if (response != null) {
                    Context context = (Context) session.context;
                    try {
                        // The response is persisted as standard Base64 together with the session
                        // id it came from; storage failures are swallowed so that applying the
                        // response still happens.
                        String encoded = Base64.encodeToString(response.toByteArray(), 0);
                        AppUtils.putStringOrRemove(ContextStorage.getPreferences(context), "initData", encoded);
                        AppUtils.putStringOrRemove(ContextStorage.getPreferences(context), "init_data_session_id", sessionId);
                    } catch (Exception e) {
                        // Storage failures are ignored
                    }
                    InitListener listener = (InitListener) session.listener;
                    SdkCore sdkCore = (SdkCore) listener.sdkCore;
                    // The response is applied with the current session id and the id stored here;
                    // extras and network registration then run only when the core has a context.
                    sdkCore.applyInitResponse(SessionManager.get().getSessionId(), response, sessionId);
                    if (sdkCore.context != null) {
                        ExtraParamsManager.get().setExtras(sdkCore.context, response.getExtras());
                        Context sdkContext = sdkCore.context;
                        List<AdNetwork> adNetworksList = response.getAdNetworksList();
                        if (adNetworksList != null) {
                            for (AdNetwork network : adNetworksList) {
                                NetworkRegistry.registerInitNetwork(sdkContext, network);
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
