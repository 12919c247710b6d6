package com.brilenor.amplitudebanners.model

import androidx.databinding.ObservableBoolean
import app.ui.FeatureFlagRepository
import app.ui.MaintenanceBannerAdapter
import app.ui.SchedulerProvider2
import com.brilenor.amplitudebanners.utils.AmplitudeUtil
import com.brilenor.core.BaseLifecycleViewModel

/**
 * The maintenance banners list: one banner item per active maintenance flag, in AmplitudeUtil's priority order,
 * rebuilt whenever the feature flags change. isMaintenanceFlagPresent shows the list while at least one banner is set.
 */
internal class AmplitudeBannersViewModel(
    val maintenanceBannersListAdapter: MaintenanceBannerAdapter,
    private val maintenanceBannerItemViewModelFactory: MaintenanceBannerItemViewModel.MaintenanceBannerItemViewModelFactory,
    private val flagsClient: FeatureFlagRepository,
    private val amplitudeUtil: AmplitudeUtil,
    private val rxScheduler: SchedulerProvider2
) : BaseLifecycleViewModel() {

    val isMaintenanceFlagPresent = ObservableBoolean(false)

    init {
        showActiveBanners()
        subscribeOnLifecycle(
            flagsClient.observeChanges()
                .subscribeOn(rxScheduler.ioScheduler())
                .observeOn(rxScheduler.mainThreadScheduler())
                .subscribe({ showActiveBanners() }, { })
        )
    }

    private fun showActiveBanners() {
        val banners = amplitudeUtil.getActiveRemoteFlagPriorityList()
            .mapNotNull { maintenanceBannerItemViewModelFactory.getItemFor(it) }
        maintenanceBannersListAdapter.setItems(banners)
        maintenanceBannersListAdapter.notifyDataSetChanged()
        isMaintenanceFlagPresent.set(banners.isNotEmpty())
    }
}
