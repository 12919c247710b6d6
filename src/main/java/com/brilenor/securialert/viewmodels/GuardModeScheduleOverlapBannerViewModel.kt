/*
 * Drives a warning banner about overlapping guard mode schedules. On every resume it shows the
 * banner if a one-shot use case was left in the transient data provider, and it also subscribes to
 * a toggle use case that shows the banner on each emission. Showing sets the visibility flag and
 * asks the delay utility to clear it five seconds later.
 */
package com.brilenor.securialert.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.guardmode.models.GuardModeScheduleToggleOverlapBannerUseCase
import com.melbevan.guardmode.ui.shared.GuardModeScheduleOverlapBannerUseCase
import com.melbevan.rxutils.DelayActionUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.viewutils.R

import java.util.concurrent.TimeUnit

class GuardModeScheduleOverlapBannerViewModel(
        private val transientDataProvider: TransientDataProvider,
        private val delayActionUtil: DelayActionUtil
) : BaseLifecycleViewModel() {
    val bannerIcon = ObservableInt(R.drawable.ic_warning_secondary)
    var bannerText = ObservableInt(R.string.move_guardmode_schedule_overlap_delete_description)
    var showBanner = ObservableBoolean(false)
    val statusLineColor = ObservableInt(R.color.error_red)

    private fun setBanner() {
        showBanner.set(true)
        delayActionUtil.doAfterDelay(5, TimeUnit.SECONDS) { showBanner.set(false) }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun bannerEventReceived() {
        if (transientDataProvider.containsUseCase(GuardModeScheduleOverlapBannerUseCase::class.java)) {
            // Removing the use case before showing makes it fire once; later resumes find nothing
            // until it is stored again.
            transientDataProvider.remove(GuardModeScheduleOverlapBannerUseCase::class.java)
            setBanner()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun listenForToggleOverlapBanner() {
        // A new subscription is made on every resume; subscribeOnLifecycle ties it to the
        // lifecycle.
        subscribeOnLifecycle(transientDataProvider.observeUseCase(GuardModeScheduleToggleOverlapBannerUseCase::class.java).safeSubscribe { setBanner() })
    }
}
