/*
 * Collects Rx subscriptions for journey detail screens in one CompositeDisposable and releases
 * them all when the activity is destroyed.
 */
package com.brilenor.mobileapp.move.journeys.common

import com.brilenor.mobileapp.shared.BaseActivity

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseJourneysDetailsActivity : BaseActivity() {
    @JvmField
    val disposable: CompositeDisposable = CompositeDisposable()

    /**
     * Subclasses call this on any subscription so it is released in onDestroy.
     */
    fun Disposable.disposeOnDestroy() {
        disposable.add(this)
    }

    override fun onDestroy() {
        // clear disposes every added subscription but leaves the container usable, and runs before
        // the base teardown.
        disposable.clear()
        super.onDestroy()
    }
}
