/*
 * Base view model that ties Rx subscriptions to fragment visibility and lifecycle. Setting an
 * emitter registers it for view callbacks, and subscriptions are then dropped on hide, pause or
 * permission results.
 */
package com.brilenor.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

open class BaseFragmentLifecycleViewModel : ViewCallbackObserver {

    open var viewCallbackEmitter: ViewCallbackEmitter? = null
        set(value) {
            field = value
            field?.addObserver(this)
        }

    val lifecycleSubscriptions: CompositeDisposable = CompositeDisposable()
    val onHiddenDisposables = CompositeDisposable()

    override fun onHidden() {
        onHiddenDisposables.clear()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    open fun onPause() {
        onHiddenDisposables.clear()
        // Pause clears both containers; clear() disposes their contents but leaves them usable for
        // later adds.
        lifecycleSubscriptions.clear()
    }

    override fun onPermissionsResult(result: PermissionResult) {
        lifecycleSubscriptions.clear()
    }

    /**
     * Null disposables are ignored.
     */
    open fun subscribeOnLifecycle(disposable: Disposable?) {
        disposable?.let { lifecycleSubscriptions.add(it) }
    }
}
