/*
 * Supplies a data-bound layout with the garage title and the empty-garage state. The title is set
 * once at construction. emptyGarageVisibility is derived from the minSingleVin feature flag. On
 * every resume, a lifecycle-tied subscription to the garage vehicle list updates showEmptyGarage.
 */
package com.brilenor.mobileapp.move

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.garage.model.GarageVehicleViewModelProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import app.ui.FeatureFlagRepository
import app.ui.FeatureFlags9
import app.ui.StringIds
import app.ui.subscribeObservable

class GarageEmptyViewModel(
    val flagsClient: FeatureFlagRepository,
    val resourceProvider: ResourceProvider,
    val garageVehicleViewModelProvider: GarageVehicleViewModelProvider
) : BaseLifecycleViewModel(), DefaultLifecycleObserver {

    val garageTitle = ObservableField<String>()
    val showEmptyGarage = ObservableBoolean(false)
    val emptyGarageVisibility = ObservableBoolean(false)

    /**
     * lazy reads the flag on first access, which happens in init, and keeps that value for the
     * view model's lifetime.
     */
    private val isMinSingleVinFeatureEnabled: Boolean by lazy {
        flagsClient.isEnabled(FeatureFlags9.minSingleVin)
    }

    init {
        setGarageTitle()
        // (flag || true) is always true, so the expression reduces to !flag: an enabled flag sets
        // visibility false, a disabled one sets it true.
        isMinSingleVinFeatureEnabled.apply { emptyGarageVisibility.set((this || true) && !this) }
    }

    private fun setGarageTitle() {
        with(resourceProvider) { garageTitle.set(getString(StringIds.GARAGE_PAGE_TITLE, StringIds.GARAGE_PAGE_DESCRIPTION)) }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Each resume registers a new subscription, and an empty vehicle list sets showEmptyGarage
        // to true.
        subscribeOnLifecycle(garageVehicleViewModelProvider.getGarageVehicleViewModelList().subscribeObservable { vehicles -> showEmptyGarage.set(vehicles.isEmpty()) })
    }
}
