/*
 * Adapts a Disposable callback to SrsDetailViewModel.subscribeOnLifecycle; the receiver is cast on
 * each call, so any other receiver type throws ClassCastException.
 */
package app.ui

import com.brilenor.srs.viewmodels.SrsDetailViewModel

import io.reactivex.disposables.Disposable

class SrsDetailLifecycleRef(private val receiver: Any) : (Disposable) -> Unit {

    override fun invoke(p1: Disposable) {
        subscribeOnLifecycle2(p1)
    }

    fun subscribeOnLifecycle2(p1: Disposable) {
        (receiver as SrsDetailViewModel).subscribeOnLifecycle(p1)
    }
}
