/*
 * Hands a Disposable to SrsDetailViewModel.subscribeOnLifecycle; a receiver of any other type
 * makes the cast throw ClassCastException.
 */
package app.ui

import com.brilenor.srs.viewmodels.SrsDetailViewModel
import io.reactivex.disposables.Disposable

internal class SrsSubscribeFunction(private val receiver: Any) :
    Function1<Disposable, Unit> {
    override fun invoke(p1: Disposable) {
        (receiver as SrsDetailViewModel).subscribeOnLifecycle(p1)
    }
}
