package com.brilenor.mobileapp.find.theftmode

import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.enums.LiteRegion

import app.ui.ConfigurationProvider
import app.ui.RxSubscribeHelper
import app.ui.StolenVehicleDashboardVisibilityFeature
import app.ui.TheftModeStatusChecker

class FindTheftModeViewModel(private val theftModeStatusChecker: TheftModeStatusChecker,
                             private val featureManager: FeatureManager,
                             private val configurationProvider: ConfigurationProvider) : BaseLifecycleViewModel() {

    fun setupViewModel(@IdRes viewContainerId: Int, childFragmentManager: FragmentManager) {
        subscribeOnLifecycle(RxSubscribeHelper.subscribeWithNext(theftModeStatusChecker.observeStolenVehicles()) {
                if (configurationProvider.getRegion() != LiteRegion.NA && it) {
                    featureManager.getFeature(StolenVehicleDashboardVisibilityFeature::class.java)?.createFragment()?.apply {
                        childFragmentManager.beginTransaction().replace(viewContainerId, this).commit()
                    }
                }
            })
    }
}
