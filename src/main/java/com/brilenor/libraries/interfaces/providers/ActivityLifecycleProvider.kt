/*
 * Contract tying RxJava subscriptions and callbacks to Android activity and application
 * lifecycles. Disposables are handed over for disposal when the application or a given activity is
 * destroyed. Each callback registration returns a Disposable.
 */
package com.brilenor.libraries.interfaces.providers

import android.app.Activity
import com.brilenor.libraries.interfaces.enums.ActivityID
import com.brilenor.libraries.interfaces.models.DisposableRenewConnectible
import com.brilenor.libraries.interfaces.models.ManagedRenewConnectible
import io.reactivex.disposables.Disposable
import io.reactivex.observables.ConnectableObservable

interface ActivityLifecycleProvider {
    fun disposeOnApplicationDestroyed(vararg onDestroyed: Disposable)
    fun disposeOnDestroyed(activityId: ActivityID, disposeOnDestroyed: Disposable)
    /**
     * renew is a factory that returns a fresh ConnectableObservable, and the result can itself be
     * renewed or disposed.
     */
    fun <T> disposeAndRenewOn(activityId: ActivityID, renew: () -> ConnectableObservable<T>): ManagedRenewConnectible<T>
    fun onActivityStarted(onActivityStarted: (Activity) -> Unit): Disposable
    fun onActivityResumed(onActivityResumed: (Activity) -> Unit): Disposable
    fun onActivityPaused(onActivityPaused: (Activity) -> Unit): Disposable
    fun onActivityDestroyed(onActivityDestroyed: (Activity) -> Unit): Disposable
    fun clearDisposableConnectable(disposableRenewConnectible: DisposableRenewConnectible)
}
