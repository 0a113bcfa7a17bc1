/*
 * Runs one of several unrelated jobs, chosen by the type fixed at construction, on whatever thread
 * executes it. The jobs are SCAR full-screen loads, a button dialog, delivery of a load failure,
 * OM session teardown and errors, touch reporting, a service connection, a one-second poll, and
 * asset pack state, status and removal work. The three Object fields carry each job's inputs, and
 * what they mean depends on the type, so the constructor arguments must match what run casts for
 * that type. As a CacheTask it exposes primary, extra and secondary as cache, request and ad,
 * which fits the SCAR loads queued by AdLoaderFactory.
 */
package app.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.iab.omid.library.appodeal.adsession.AdSession;
import com.iab.omid.library.appodeal.adsession.ErrorType;

import adapters.FullscreenAdLoader;

import adcache.CacheTask;

import analytics.EventReporter;

import app.events.FullscreenAd;

import binding.ServiceConnector;

import common.DialogButtonListener;
import common.platform;

import errors.PackException;

import loading.AdLoadTask;

import app.wrap.TypedWrapper;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

import dispatch.DispatchTask;

import app.media.ResultHandler;

import callbacks.AdLoadCallback;
import callbacks.ProxyAdLoadCallback;

import assetpacks.ListenerRegistry;
import assetpacks.PackFiles;
import assetpacks.PackManager;
import assetpacks.PackService;
import assetpacks.PackSessions;
import assetpacks.PackState;
import assetpacks.PackStateDispatcher;
import assetpacks.PackStateFetcher;
import assetpacks.PackStateUpdater;
import assetpacks.PackStates;
import assetpacks.StateUpdateTask;
import assetpacks.TypedCallback;

import mapping.ErrorMapper;

import touch.TouchSettings;
import touch.TouchTracker;

import util.ErrorReporter;
import util.MainHandler;

import viewtree.ViewTreeInspector;

public final class AdRunnable implements Runnable, CacheTask {

    /**
     * Cases 0 to 14 are matched explicitly. Every other value, including 15 and negatives, runs
     * the default branch, which casts secondary to FullscreenAdLoader.
     */
    public final int type;

    public final Object primary;

    public final Object secondary;

    public final Object extra;

    public AdRunnable(Object primary, Object secondary, Object extra, int kind) {
        type = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }

    /**
     * This constructor takes its arguments in a different order: secondary, extra, then primary.
     * The boolean only tells the two signatures apart.
     */
    public AdRunnable(Object secondary, boolean unused, Object extra, Object primary, int kind) {
        type = kind;
        this.secondary = secondary;
        this.extra = extra;
        this.primary = primary;
    }

    // As the caching task of a SCAR load (types 0, 1, 14, 15): the factory's loaded ads, the request, the loader.
    @Override
    public Object getCache() {
        return primary;
    }

    @Override
    public Object getRequest() {
        return extra;
    }

    @Override
    public Object getAd() {
        return secondary;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                ((FullscreenAd) secondary).loadAd(new TypedWrapper(this, 9));
                return;
            }
            case 1: {
                ((FullscreenAd) secondary).loadAd(new TypedWrapper(this, 10));
                return;
            }
            case 2: {
                // The dialog is built on platform.mActivity, with secondary as the title and extra
                // as the message. primary holds the button labels in positive, negative, neutral
                // order. An empty array gives a dialog with no buttons, and labels past the third
                // are ignored.
                AlertDialog.Builder builder = new AlertDialog.Builder(platform.mActivity);
                builder.setTitle((String) secondary);
                builder.setMessage((String) extra);
                String[] buttons = (String[]) primary;
                if (buttons.length >= 1) {
                    // Each listener gets its button's index, 0 to 2, which matches the label's
                    // position in the array.
                    builder.setPositiveButton(buttons[0], new DialogButtonListener(0));
                }
                if (buttons.length >= 2) {
                    builder.setNegativeButton(buttons[1], new DialogButtonListener(1));
                }
                if (buttons.length >= 3) {
                    builder.setNeutralButton(buttons[2], new DialogButtonListener(2));
                }
                builder.create().show();
                return;
            }
            case 3: {
                ResultHandler handler = (ResultHandler) extra;
                results.LoadError result = (results.LoadError) secondary;
                AdLoadTask loader = (AdLoadTask) primary;
                // The listener, if present, is cast to SessionTracker and notified first. With a
                // null handler, nothing else happens.
                listeners.AdListener listener = loader.listener;
                if (listener != null) {
                    tracking.SessionTracker tracker = (tracking.SessionTracker) listener;
                    tracker.onLoadFailed(result);
                }
                if (handler != null) {
                    AdLoadCallback callback = (ProxyAdLoadCallback) handler.target;
                    // A partial load that has been shown but has not finished is reported as
                    // expired whatever the error. For example, PartialLoad with shown true,
                    // finished false and code 3 gives onAdExpired, while the same error on a load
                    // not yet shown goes to onAdLoadFailed.
                    if (loader.loadType == results.LoadType.PartialLoad && loader.shown.get() && !loader.finished.get()) {
                        results.LoadType loadType = loader.loadType;
                        StringBuilder sb = new StringBuilder();
                        sb.append(loadType);
                        sb.append(" load failed after display - ");
                        sb.append(result);
                        callback.onAdExpired();
                    } else if (result.code == 6) {
                        callback.onAdExpired();
                    } else {
                        callback.onAdLoadFailed(ErrorMapper.toAdError(result));
                    }
                }
                return;
            }
            case 4: {
                omsdk.OmSessionTracker tracker = (omsdk.OmSessionTracker) primary;
                try {
                    // The bound view and listener are cleared before the session is finished, so
                    // they are dropped even when finish() throws.
                    tracker.boundView = null;
                    tracker.boundListener = null;
                    AdSession adSession = tracker.adSession;
                    if (adSession != null) {
                        adSession.finish();
                    }
                    tracker.trackEvent("destroy");
                    // The delayed runnable is posted only if every step before it succeeded. Any
                    // throwable is reported and skips the post.
                    Runnable delayed = (Runnable) secondary;
                    if (delayed != null) {
                        ((Handler) extra).postDelayed(delayed, tracker.getDestroyDelay());
                    }
                } catch (Throwable t) {
                    ErrorReporter.report(t);
                }
                return;
            }
            case 5: {
                omsdk.OmSessionTracker tracker = (omsdk.OmSessionTracker) primary;
                try {
                    AdSession adSession = tracker.adSession;
                    if (adSession != null) {
                        // The error and its tracking event are sent only when a session exists,
                        // and trackEvent runs only if error() did not throw.
                        adSession.error((ErrorType) secondary, (String) extra);
                        tracker.trackEvent("error");
                    }
                } catch (Throwable t) {
                    ErrorReporter.report(t);
                }
                return;
            }
            case 6: {
                MotionEvent event = (MotionEvent) extra;
                TouchTracker tracker = (TouchTracker) primary;
                // Any throwable, such as one from a cleared weak reference, is swallowed, so the
                // touch is simply not reported.
                try {
                    String eventName = (String) secondary;
                    // The raw coordinates are relative to the screen. The report also carries the
                    // view's measured size, its text when it is a TextView (otherwise an empty
                    // string), the activity's simple class name, two descriptions of the decor
                    // view tree and the milliseconds since tracker.startTime.
                    float rawX = event.getRawX();
                    float rawY = event.getRawY();
                    Reference first = tracker.viewRef;
                    Reference activityRef = tracker.activityRef;
                    Reference second = tracker.viewRef;
                    EventReporter.reportTouch(eventName, rawX, rawY, ((View) first.get()).getMeasuredWidth(), ((View) second.get()).getMeasuredHeight(),
                            second.get() instanceof TextView ? ((TextView) second.get()).getText().toString() : "",
                            ((Activity) activityRef.get()).getClass().getSimpleName(),
                            ViewTreeInspector.describe(new WeakReference(((Activity) activityRef.get()).getWindow().getDecorView()), TouchSettings.viewFilter),
                            ViewTreeInspector.summarize(new WeakReference(((Activity) activityRef.get()).getWindow().getDecorView())),
                            System.currentTimeMillis() - tracker.startTime);
                } catch (Throwable t) {
                }
                return;
            }
            case 7: {
                ServiceConnector connector = (ServiceConnector) primary;
                // Forwards the component and binder straight to the connector with no checks of
                // its own.
                connector.onConnected((ComponentName) secondary, (IBinder) extra);
                return;
            }
            case 8: {
                tracking.PeriodicTracker poller = (tracking.PeriodicTracker) primary;
                // Runs TrackerTask kind 1 on the main thread, then posts secondary on the handler
                // in extra after 1000 ms. If secondary is this same task, the poll repeats every
                // second.
                MainHandler.runOnMain(new tracking.TrackerTask(poller, 1));
                Runnable task = (Runnable) secondary;
                ((Handler) extra).postDelayed(task, 1000L);
                return;
            }
            case 9: {
                tracking.SessionTracker tracker = (tracking.SessionTracker) primary;
                try {
                    AdSession adSession = tracker.adSession;
                    if (adSession != null) {
                        adSession.error((ErrorType) secondary, (String) extra);
                        // Same as type 5, except that trackEvent is called statically on
                        // SessionTracker.
                        tracking.SessionTracker.trackEvent("error");
                    }
                } catch (Throwable t) {
                    ErrorReporter.report(t);
                }
                return;
            }
            case 10: {
                PackStateDispatcher target = (PackStateDispatcher) secondary;
                Bundle bundle = (Bundle) extra;
                PackState state = (PackState) primary;
                PackSessions store = target.sessions;
                // The bundle is applied under the session store's lock. Only when that returns
                // true are the listeners dispatched (DispatchTask 25 with the state, on the
                // target's handler) and the service refreshed.
                if ((Boolean) store.runLocked(new StateUpdateTask(store, bundle, 1))) {
                    target.handler.post(new DispatchTask(25, target, state));
                    Object service = target.service.get();
                    ((PackService) service).refresh();
                    return;
                }
                return;
            }
            case 11: {
                PackStateUpdater source = (PackStateUpdater) secondary;
                Bundle bundle = (Bundle) extra;
                PackState state = (PackState) primary;
                PackSessions store = source.sessions;
                // Same flow as type 10, except the dispatch is DispatchTask 27, posted on the
                // listener registry's handler.
                if ((Boolean) store.runLocked(new StateUpdateTask(store, bundle, 1))) {
                    ListenerRegistry registry = source.registry;
                    DispatchTask runnable = new DispatchTask(27, registry, state);
                    registry.handler.post(runnable);
                    Object service = source.service.get();
                    ((PackService) service).refresh();
                    return;
                }
                return;
            }
            case 12: {
                PackStateFetcher helper = (PackStateFetcher) secondary;
                ArrayList keys = (ArrayList) extra;
                TaskCompletionSource task = (TaskCompletionSource) primary;
                // The first pass fetches every key's state before any status is reported. A
                // PackException here therefore fails the task before the second pass reports
                // anything.
                HashMap map = new HashMap();
                int size = keys.size();
                int i = 0;
                long total = 0;
                int index = 0;
                while (index < size) {
                    Object item = keys.get(index);
                    index += 1;
                    String key = (String) item;
                    PackState result;
                    try {
                        result = helper.getPackState(1, key);
                    } catch (PackException ex) {
                        task.setException(ex);
                        return;
                    }
                    // Example: keys a and b at 100 and 50 bytes give a total of 150. A key listed
                    // twice keeps one map entry but is counted twice in the total. An empty list
                    // yields a total of 0 and an empty map.
                    total += result.totalBytes;
                    map.put(key, result);
                }
                int size1 = keys.size();
                while (true) {
                    if (i >= size1) {
                        // The result is set only after every key's statuses are reported. An
                        // exception midway fails the task, but the reports already made for
                        // earlier keys stay in place.
                        task.setResult(new PackStates(total, map));
                        break;
                    }
                    Object item = keys.get(i);
                    i += 1;
                    String key = (String) item;
                    try {
                        // Each key draws a fresh id from the shared counter and reports statuses
                        // 1, 2 and 3 under it, so duplicate keys get separate ids.
                        int sessionId = PackStateFetcher.sessionCounter.getAndIncrement();
                        helper.reportStatus(sessionId, 1, key);
                        helper.reportStatus(sessionId, 2, key);
                        helper.reportStatus(sessionId, 3, key);
                    } catch (PackException ex) {
                        task.setException(ex);
                        break;
                    }
                }
                return;
            }
            case 13: {
                PackManager storage = (PackManager) secondary;
                String packName = (String) extra;
                TaskCompletionSource task = (TaskCompletionSource) primary;
                PackFiles files = storage.files;
                // A missing pack directory counts as removed. An existing one counts only if the
                // recursive delete returns true.
                if (!files.packDir(packName).exists() ? true : PackFiles.deleteRecursively(files.packDir(packName))) {
                    // onPackRemoved is called only on success, and only after the task has its
                    // result.
                    task.setResult(null);
                    ((PackService) storage.service.get()).onPackRemoved(packName);
                    return;
                } else {
                    task.setException(new IOException("Failed to remove pack " + packName + "."));
                    return;
                }
            }
            case 14: {
                FullscreenAdLoader loader = (FullscreenAdLoader) secondary;
                // Type 14 is queued by AdLoaderFactory for adapters interstitials and loads with a
                // TypedCallback of kind 4. The default branch below serves type 15 with kind 5.
                loader.loadAd(new TypedCallback(this, 4));
                return;
            }
            default: {
                FullscreenAdLoader loader = (FullscreenAdLoader) secondary;
                loader.loadAd(new TypedCallback(this, 5));
            }
        }
    }
}
