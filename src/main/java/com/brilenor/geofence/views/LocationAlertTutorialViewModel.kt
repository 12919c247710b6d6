package com.brilenor.geofence.views

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.geofence.providers.LocationAlertFeatureConfig
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import javax.inject.Inject

/**
 * The location-alert tutorial's view model, shared by the tutorial activity and its pages. It holds no
 * page texts or animation names: title, message and animationImage are the fields the page binding reads.
 */
class LocationAlertTutorialViewModel @Inject constructor(
    private val eventBus: UnboundViewEventBus,
    private val locationAlertFeatureConfig: LocationAlertFeatureConfig
) : BaseLifecycleViewModel() {

    companion object {
        private const val PAGE_COUNT = 3
    }

    lateinit var locationAlertTutorialAdapter: LocationAlertTutorialAdapter

    val title = ObservableField<String>()

    val message = ObservableField<String>()

    val animationImage = ObservableField<String>()

    val isLastScreen = ObservableBoolean(false)

    fun setupViewModel(fragmentManager: FragmentManager) {
        locationAlertTutorialAdapter = LocationAlertTutorialAdapter(fragmentManager, PAGE_COUNT)
    }

    fun setTutorialData(position: Int) {
        isLastScreen.set(position == PAGE_COUNT - 1)
    }

    fun launchBoundaryAlertScreen() {
        locationAlertFeatureConfig.setBoundaryAlertTutorialShown(true)
        eventBus.send(FinishActivityEvent.build(this))
    }
}
