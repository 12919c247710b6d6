/*
 * Passes an Rx Disposable to the detail view model's subscribeOnLifecycle method.
 */
package app.ui

import com.brilenor.srs.viewmodels.SrsDetailViewModel

import io.reactivex.disposables.Disposable

class SrsDetailSubscriber(private val receiver: SrsDetailViewModel) {
    fun subscribe(d: Disposable) {
        receiver.subscribeOnLifecycle(d)
    }
}
