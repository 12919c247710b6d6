/*
 * Drives a dismissible banner through observable fields read by data binding. On each resume it
 * subscribes to OnboardScalesBannerUseCase data from the transient data provider and copies the
 * visibility flag and the resolved message into those fields. closeBanner hides the banner
 * locally; the next emission can show it again.
 */
package com.brilenor.onboardscales.view

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.onboardscales.usecase.OnboardScalesBannerUseCase

class OnboardScalesBannerViewModel(private val transientDataProvider: TransientDataProvider, private val resourceProvider:
ResourceProvider)
    : BaseLifecycleViewModel() {

    /**
     * Starts hidden with an empty message, so nothing appears before the first emission.
     */
    val shouldShowBanner = ObservableBoolean(false)
    val bannerMessage = ObservableField("")

    fun closeBanner() {
        shouldShowBanner.set(false)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // The subscription is handed to subscribeOnLifecycle; errors are only printed and leave
        // both fields unchanged.
        transientDataProvider.useCaseObservable(OnboardScalesBannerUseCase::class.java)
                .subscribe({
                    shouldShowBanner.set(it.shouldShowBanner)
                    bannerMessage.set(resourceProvider.getString(it.bannerMessage))
                }, { it.printStackTrace() })
                .run { subscribeOnLifecycle(this) }
    }
}
