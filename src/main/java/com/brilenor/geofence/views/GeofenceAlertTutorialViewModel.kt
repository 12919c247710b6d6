package com.brilenor.geofence.views

import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentManager
import com.brilenor.core.BaseLifecycleViewModel
import javax.inject.Inject

class GeofenceAlertTutorialViewModel @Inject constructor() : BaseLifecycleViewModel() {

    companion object {
        private const val PAGE_COUNT = 3
    }

    lateinit var geofenceTutorialAdapter: GeofenceAlertTutorialAdapter

    val isLastScreen = ObservableBoolean(false)

    fun setupViewModel(fragmentManager: FragmentManager) {
        geofenceTutorialAdapter = GeofenceAlertTutorialAdapter(fragmentManager, PAGE_COUNT)
    }

    fun setTutorialData(position: Int) {
        isLastScreen.set(position == PAGE_COUNT - 1)
    }
}
