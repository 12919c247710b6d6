package com.melbevan.sentinel.ui

import androidx.lifecycle.ViewModel
import com.melbevan.sentinel.RxSchedulerProvider
import com.melbevan.sentinel.Sentinel
import com.melbevan.sentinel.callbacks.SentinelCallback
import com.melbevan.sentinel.models.responses.SentinelState
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

/**
 * Base of the camera-security view models: makes a [Sentinel] call on the io scheduler and reports its
 * outcome to a [SentinelCallback] on the main thread; calls still running end with the view model.
 */
open class BaseSentinelViewModel(
    protected val sentinel: Sentinel,
    protected val rxSchedulerProvider: RxSchedulerProvider
) : ViewModel() {

    protected val compositeDisposable = CompositeDisposable()

    fun getEventHistory(vin: String, callback: SentinelCallback) {
        subscribe(sentinel.getEventHistory(vin), callback)
    }

    fun getVideoEvidence(vin: String, eventId: String, videoId: String, callback: SentinelCallback) {
        subscribe(sentinel.getVideoEvidence(vin, eventId, videoId), callback)
    }

    private fun subscribe(call: Single<out SentinelState<*>>, callback: SentinelCallback) {
        compositeDisposable.add(
            call.subscribeOn(rxSchedulerProvider.provideIoScheduler())
                .observeOn(rxSchedulerProvider.provideMainThreadScheduler())
                .subscribe({ state ->
                    when (state) {
                        is SentinelState.Success<*> -> callback.onSuccess(state)
                        is SentinelState.Error -> callback.onError(state)
                    }
                }, { throwable -> callback.onFailure(throwable) })
        )
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
