package com.brilenor.geofence.views

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.rxutils.DelayActionUtil
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.geofence.usecase.GeofenceInfoBannerUseCase
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.viewutils.R
import io.reactivex.functions.Action
import java.util.concurrent.TimeUnit

/** The alert list's info banner: shown when a GeofenceInfoBannerUseCase is handed over, hidden after a while if asked. */
class GeofenceBannerInfoViewModel(
        private val transientDataProvider: TransientDataProvider,
        private val resourceProvider: ResourceProvider,
        private val delayActionUtil: DelayActionUtil
) : BaseLifecycleViewModel() {
    @JvmField val message = ObservableField<String>()
    val bannerIcon = ObservableInt(R.drawable.ic_info)
    val statusLineColor = ObservableInt(R.color.ford_informational_blue)
    @JvmField val showBanner = ObservableBoolean(false)

    enum class GeofenceBannerType(val value: Int) {
        GEOFENCE_INFO_BANNER_TYPE(0)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun bindOnResume() {
        if (transientDataProvider.containsUseCase(GeofenceInfoBannerUseCase::class.java)) {
            showBanner(transientDataProvider.remove(GeofenceInfoBannerUseCase::class.java))
        }
    }

    private fun showBanner(useCase: GeofenceInfoBannerUseCase) {
        if (useCase.bannerType == GeofenceBannerType.GEOFENCE_INFO_BANNER_TYPE.value) {
            message.set(resourceProvider.getString(R.string.move_gf_ba_landing_create_boundary_alert))
        }
        showBanner.set(true)
        if (useCase.isTimerRequired) {
            subscribeOnLifecycle(delayActionUtil.doAfterDelay(5, TimeUnit.SECONDS, Action { showBanner.set(false) }))
        }
    }
}
