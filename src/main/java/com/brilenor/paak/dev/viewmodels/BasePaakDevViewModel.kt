/*
 * Groups a view model's RxJava subscriptions by lifecycle event so they are cancelled
 * automatically: those passed to disposeOnPause end in onPause, and those passed to
 * disposeOnDestroy end in onDestroy.
 */
package com.brilenor.paak.dev.viewmodels

import androidx.annotation.CallSuper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.brilenor.core.BaseLifecycleViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BasePaakDevViewModel : BaseLifecycleViewModel(),
    DefaultLifecycleObserver {

    val disposeOnPause = CompositeDisposable()
    var disposeOnDestroy = CompositeDisposable()

    fun disposeOnDestroy(disposable: Disposable) {
        disposeOnDestroy.add(disposable)
    }

    fun disposeOnPause(disposable: Disposable) {
        disposeOnPause.add(disposable)
    }

    /**
     * Subclasses overriding this must call super, or the destroy-scoped subscriptions stay active.
     */
    @CallSuper
    override fun onDestroy(owner: LifecycleOwner) {
        disposeOnDestroy.dispose()
    }

    @CallSuper
    override fun onPause(owner: LifecycleOwner) {
        disposeOnPause.dispose()
    }
}
