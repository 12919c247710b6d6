/*
 * RxJava observer that saves each item or error as a Result in a shared AtomicReference and runs a
 * callback on completion. The subscription's Disposable is ignored.
 */
package app.ui

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.concurrent.atomic.AtomicReference
import kotlin.Result

class ResultObserver(
    val onCompleteAction: () -> Unit,
    val resultRef: AtomicReference<Result<*>?>,
) : Observer<Any> {
    override fun onSubscribe(d: Disposable) {}
    /**
     * Each item overwrites the reference, so only the latest one remains; wrapping a plain value
     * in runCatching always yields a success.
     */
    override fun onNext(t: Any) { resultRef.set(runCatching { t }) }
    override fun onError(e: Throwable) { resultRef.set(Result.failure<Any?>(e)) }
    override fun onComplete() { onCompleteAction() }
}
