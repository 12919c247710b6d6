/*
 * Ties the app's activity lifecycle events to callbacks and to RxJava disposables that are grouped
 * by activity class. Callers register plain callbacks for started, resumed, paused and destroyed
 * events, and get back a handle that removes them again. They can also register renewable
 * connectibles, which are renewed when an activity of that class is created and disposed when one
 * is destroyed, and disposables that are bound to an activity class or to the whole application.
 * Every per-class structure is keyed by the Class object that ActivityClassResolver gives for an
 * ActivityID, so all instances of one activity class share one entry.
 */
package com.brilenor.core.provider

import android.app.Activity
import android.app.Application
import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.brilenor.core.models.ManagedRenewConnectibleImpl
import com.brilenor.libraries.interfaces.enums.ActivityID
import com.brilenor.libraries.interfaces.models.DisposableCallback
import com.brilenor.libraries.interfaces.models.DisposableRenewConnectible
import com.brilenor.libraries.interfaces.models.ManagedRenewConnectible
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider
import com.brilenor.mobileapp.shared.RootDeviceState

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observables.ConnectableObservable

import java.util.Collections
import java.util.HashMap

import app.ui.ActivityClassResolver

class ActivityLifecycleProviderImpl(
    @JvmField val activityClassProvider: ActivityClassResolver,
    application: Application,
    lifecycleObserverProvider: LifecycleObserverProvider
) : ActivityLifecycleProvider,
    LifecycleObserver {
    /**
     * Connectibles per activity class: each is renewed in onActivityCreated and disposed in
     * onActivityDestroyed.
     */
    @JvmField val manageMap = HashMap<Any, MutableList<DisposableRenewConnectible>>()
    /**
     * One CompositeDisposable per activity class, disposed when an activity of that class is
     * destroyed.
     */
    @JvmField val onActivityDestroyedMap = HashMap<Any, CompositeDisposable>()
    /**
     * Cleared when the observed lifecycle reaches ON_DESTROY.
     */
    @JvmField val onApplicationDestroyed = CompositeDisposable()
    /**
     * Synchronized lists, because callbacks may be added or disposed from other threads while the
     * lifecycle thread dispatches events.
     */
    @JvmField val onActivityStartedCallbacks = Collections.synchronizedList(mutableListOf<DisposableCallback<Activity>>())
    @JvmField val onActivityDestroyedCallbacks = Collections.synchronizedList(mutableListOf<DisposableCallback<Activity>>())
    @JvmField val onActivityPausedCallbacks = Collections.synchronizedList(mutableListOf<DisposableCallback<Activity>>())
    @JvmField val onActivityResumedCallbacks = Collections.synchronizedList(mutableListOf<DisposableCallback<Activity>>())

    init {
        // Registers this object so that onApplicationProcessStopped receives ON_DESTROY.
        lifecycleObserverProvider.attach(this)

        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPaused(activity: Activity) {
                // Disposed handles are pruned first, so a callback disposed since the last event
                // is not called; the Boolean that removeAll returns is ignored.
                onActivityPausedCallbacks
                    .removeAll { it.isDisposed }
                    .also {
                        onActivityPausedCallbacks.forEach { it.callback(activity) }
                    }
            }

            override fun onActivityStarted(activity: Activity) {
                // Activities are closed on rooted devices
                if (RootDeviceState.isRooted && !activity.isFinishing) {
                    activity.finish()
                }
                onActivityStartedCallbacks.removeAll { it.isDisposed }
                onActivityStartedCallbacks.forEach { it.callback(activity) }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Finishing the activity here does not stop the connectibles below from being
                // renewed for it.
                if (RootDeviceState.isRooted && !activity.isFinishing) {
                    activity.finish()
                }
                manageMap[activity::class.java]?.forEach { it.renew() }
            }

            override fun onActivityResumed(activity: Activity) {
                if (RootDeviceState.isRooted && !activity.isFinishing) {
                    activity.finish()
                }
                onActivityResumedCallbacks
                    .removeAll { it.isDisposed }
                    .also {
                        onActivityResumedCallbacks.forEach { it.callback(activity) }
                    }
            }

            override fun onActivityDestroyed(activity: Activity) {
                // Unlike the other events, this list is not pruned before dispatch; disposed
                // handles have already removed themselves in dispose.
                onActivityDestroyedCallbacks.forEach { it.callback(activity) }
                // Disposes every connectible of this class, including ones that other live
                // instances of the same class still use.
                manageMap[activity::class.java]?.forEach { it.dispose() }
                onActivityDestroyedMap[activity::class.java]?.dispose()
            }
        })
    }

    override fun onActivityDestroyed(onActivityDestroyed: (Activity) -> Unit): Disposable =
        disposableCallback(onActivityDestroyed, onActivityDestroyedCallbacks)

    override fun onActivityResumed(onActivityResumed: (Activity) -> Unit): Disposable =
        disposableCallback(onActivityResumed, onActivityResumedCallbacks)

    override fun onActivityStarted(onActivityStarted: (Activity) -> Unit): Disposable =
        disposableCallback(onActivityStarted, onActivityStartedCallbacks)

    override fun onActivityPaused(onActivityPaused: (Activity) -> Unit): Disposable =
        disposableCallback(onActivityPaused, onActivityPausedCallbacks)

    override fun clearDisposableConnectable(disposableRenewConnectible: DisposableRenewConnectible) {
        synchronized(this) {
            // Unit stands as the key when no list holds the connectible
            var key: Any = Unit
            // Scans every class list; if the connectible appears in several lists, the last match
            // found wins.
            manageMap.forEach { entry ->
                if (entry.value.firstOrNull { it == disposableRenewConnectible } != null) {
                    key = entry.key
                }
            }
            // If no list held it, the key is still Unit, which has no entry; compute then receives
            // null and returns null, so the map stays unchanged. If a list held it, that list
            // stays in the map even when it becomes empty.
            manageMap.compute(key) { _, disposableRenewConnectibles ->
                disposableRenewConnectibles.also { it?.remove(disposableRenewConnectible) }
            }
        }
    }

    override fun <T> disposeAndRenewOn(
        activityId: ActivityID,
        renew: () -> ConnectableObservable<T>
    ): ManagedRenewConnectible<T> =
        synchronized(this) {
            // Example: two calls with the same ActivityID both land in one list of size 2, and
            // both are renewed on each later creation of that activity.
            ManagedRenewConnectibleImpl(1, renew).also {
                activityId.toClass().let { activity ->
                    manageMap.putIfAbsent(activity, Collections.synchronizedList(mutableListOf()))
                    manageMap[activity]?.add(it)
                }
            }
        }

    override fun disposeOnApplicationDestroyed(vararg onDestroyed: Disposable) {
        // These are only released by the clear in onApplicationProcessStopped.
        onApplicationDestroyed.addAll(*onDestroyed)
    }

    override fun disposeOnDestroyed(activityId: ActivityID, disposeOnDestroyed: Disposable) {
        synchronized(this) {
            activityId.toClass().let {
                // The first registration for a class creates its composite; later ones add to that
                // same composite.
                onActivityDestroyedMap.putIfAbsent(it, CompositeDisposable())
                onActivityDestroyedMap[it]?.add(disposeOnDestroyed)
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onApplicationProcessStopped() {
        // CompositeDisposable.clear disposes everything it holds and leaves the container usable;
        // the per-activity maps are not touched here.
        onApplicationDestroyed.clear()
        onActivityDestroyedCallbacks.forEach { it.dispose() }
        onActivityDestroyedCallbacks.clear()
    }

    /**
     * Builds a handle that both is the subscription and holds the callback, adds it to the given
     * list, and returns it; the dispatch methods check isDisposed on it.
     */
    private fun disposableCallback(
        callback: (Activity) -> Unit,
        callbacks: MutableList<DisposableCallback<Activity>>
    ): DisposableCallback<Activity> = object : DisposableCallback<Activity> {
        private var disposed = false

        override val callback = callback

        override fun dispose() {
            disposed = true
            // Removes the handle right away, so later dispatches skip it even without pruning.
            callbacks.remove(this)
        }

        override fun isDisposed(): Boolean = disposed
    }.also { callbacks.add(it) }

    /**
     * Unchecked cast: the resolver's result is assumed to be an Activity subclass, and the result
     * is used as a map key.
     */
    @Suppress("UNCHECKED_CAST")
    private fun ActivityID.toClass(): Class<out Activity> = activityClassProvider.activityClassFromID(this) as Class<out Activity>
}
