/*
 * Base ViewModel for monthly driving-summary tiles that exposes a ResourceProvider and a
 * header-text LiveData to subclasses.
 */
package com.melbevan.journeys.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

open class MonthlySummaryDrivingBaseTileViewModel(
    val resourceProvider: ResourceProvider
) : ViewModel() {
    /**
     * Holds no value until something posts one.
     */
    val headerText = MutableLiveData<String>()
}
