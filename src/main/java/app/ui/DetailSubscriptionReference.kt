/*
 * Function object that casts its receiver to SrsDetailViewModel and hands each Disposable to
 * subscribeOnLifecycle; any other receiver throws ClassCastException.
 */
package app.ui

import com.brilenor.srs.viewmodels.SrsDetailViewModel
import io.reactivex.disposables.Disposable

private class DetailSubscriptionReference(
    private val receiver: Any
) : (Disposable) -> Unit {
    override fun invoke(disposable: Disposable) {
        (receiver as SrsDetailViewModel).subscribeOnLifecycle(disposable)
    }
}
