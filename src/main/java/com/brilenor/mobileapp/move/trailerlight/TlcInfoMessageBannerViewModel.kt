/*
 * Drives a trailer-light info banner from a one-shot use case in the transient data store. When
 * the use case is published, it is taken out of the store, its resource ids are resolved into
 * bindable fields, and it may be hidden again after a timer. The subscription starts on create and
 * is disposed on destroy, and closeBanner hides the banner by hand.
 */
package com.brilenor.mobileapp.move.trailerlight

import android.graphics.drawable.Drawable

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.TlcInfoMessageBannerUseCase

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import app.ui.ColorIds
import app.ui.RxSubscribeHelper

class TlcInfoMessageBannerViewModel(
    private val resourceProvider: ResourceProvider,
    private val transientDataProvider: TransientDataProvider
) : BaseLifecycleViewModel() {

    /**
     * For example, an auto-dismissing use case shows at once and is hidden 5 seconds later.
     */
    private val DISMISS_IN_SECONDS = 5L
    /**
     * Holds the banner subscription for onDestroy; once disposed, any later add is disposed at
     * once.
     */
    private val compositeDisposable = CompositeDisposable()
    var bannerText: ObservableField<String> = ObservableField()
    var bannerDividerColor: ObservableField<Int> = ObservableField(ColorIds.charlie_two)
    var bannerDrawable: ObservableField<Drawable> = ObservableField()
    val shouldShowBanner = ObservableBoolean(false)
    val closeBannerButtonVisible = ObservableBoolean(false)

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Errors are only printed, and they end the stream, so no later banners arrive after one.
        RxSubscribeHelper.subscribeObservableWithError(
            transientDataProvider
                .observeUseCase(TlcInfoMessageBannerUseCase::class.java)
                .switchMap {
                    // switchMap drops the pending timer of an earlier banner, so its delayed hide
                    // cannot hide a newer banner.
                    getDismissBannerObservable()
                },
            {
                // The first value is the use case and the second is visibility, and every emission
                // rewrites all the fields, so the timed emission only flips shouldShowBanner.
                it.apply {
                    bannerText.set(resourceProvider.getString(first.bannerText))
                    bannerDividerColor.set(resourceProvider.getColor(first.bannerDividerColor))
                    bannerDrawable.set(resourceProvider.getDrawable(first.bannerDrawable))
                    shouldShowBanner.set(second)
                    closeBannerButtonVisible.set(first.shouldShowClose)
                }
            },
            { t: Throwable -> t.printStackTrace() }
        ).apply {
            compositeDisposable.add(this)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        compositeDisposable.dispose()
    }

    // Emits the banner as visible, then as hidden after DISMISS_IN_SECONDS when the use case asks for it.
    private fun getDismissBannerObservable(): Observable<Pair<TlcInfoMessageBannerUseCase, Boolean>> {
        // The use case is removed from the store rather than taken from the upstream item, so it
        // is consumed once.
        val useCase = transientDataProvider.remove(
            TlcInfoMessageBannerUseCase::class.java
        )

        // startWith emits the visible pair first, and the timer emits the hidden pair after
        // DISMISS_IN_SECONDS.
        return if (useCase.shouldDismissBannerAfterTime) {
            Observable
                .timer(
                    DISMISS_IN_SECONDS,
                    TimeUnit.SECONDS
                )
                .map {
                    useCase to false
                }
                .startWith(
                    useCase to true
                )
        } else {
            Observable
                .just(
                    useCase to true
                )
        }
    }

    /**
     * This does not cancel a pending timer, but a later use case shows the banner again.
     */
    fun closeBanner() {
        shouldShowBanner.set(false)
    }
}
