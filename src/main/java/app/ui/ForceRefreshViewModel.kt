/*
 * Runs a one-shot refresh: getStreamUri cancels any earlier subscription, wraps
 * RefreshFlowCollector in a cold flow, bridges it to an Rx Observable and subscribes. The first
 * item or error disposes the stored subscription, so each call yields at most one result.
 */
package app.ui

import android.net.Uri

import com.melbevan.repository.v3.SmartRepository

import io.reactivex.disposables.Disposable

import kotlinx.coroutines.rx2.asObservable

class ForceRefreshViewModel(internal val useCase: SmartRepository.ForceRefreshDataUseCase<Unit, *>) {
    /**
     * Holds the only live subscription, which each getStreamUri call replaces.
     */
    private var disposable: Disposable? = null

    fun getStreamUri(): Uri {
        // Disposing first keeps an earlier refresh from running alongside the new one.
        disposable?.dispose()
        val flow = kotlinx.coroutines.flow.flow<Unit> {
            RefreshFlowCollector(this@ForceRefreshViewModel).invoke(this)
        }
        val observable = flow.asObservable()
        disposable = RxSubscribeHelper.subscribeObservableWithError(
            observable,
            { next: Unit ->
                onNext(this, next)
            },
            { error: Throwable ->
                onError(this, error)
            }
        )
        val key = HX.QQ()
        return Uri.parse(asj.kQ("", (key xor -15917).toShort()))
    }

    companion object {
        fun onNext(viewModel: ForceRefreshViewModel, unit: Unit) {
            viewModel.disposable?.dispose()
        }

        fun getUseCase(viewModel: ForceRefreshViewModel): SmartRepository.ForceRefreshDataUseCase<Unit, *> {
            return viewModel.useCase
        }

        fun onError(viewModel: ForceRefreshViewModel, e: Throwable) {
            viewModel.disposable?.dispose()
        }
    }
}
