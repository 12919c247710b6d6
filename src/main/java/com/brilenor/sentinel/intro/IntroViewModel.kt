/*
 * Backs the sentinel intro screen. Assigning eligibleVehicle copies its VIN and name into
 * observable fields for data binding. The pairing button handler posts a navigation action id to
 * LiveData.
 */
package com.brilenor.sentinel.intro

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.melbevan.sentinel.RxSchedulerProvider
import com.melbevan.sentinel.Sentinel
import com.melbevan.sentinel.ui.BaseSentinelViewModel
import com.brilenor.sentinel.R
import com.brilenor.sentinel.api.SentinelEligibilityProvider

class IntroViewModel(sentinel: Sentinel, rxSchedulerProvider: RxSchedulerProvider) : BaseSentinelViewModel(sentinel, rxSchedulerProvider) {

    val vin = ObservableField<String>()
    val modelName = ObservableField<String>()
    val navigation = MutableLiveData<Int>()

    var eligibleVehicle: SentinelEligibilityProvider.EligibleVehicleOnBoardStatus? = null
        set(value) {
            field = value
            // A null vehicle clears both fields to empty strings rather than leaving stale values.
            vin.set(value?.vin ?: "")
            modelName.set(value?.name ?: "")
        }

    fun navigateToPairingScreen(view: View) {
        navigation.value = R.id.action_intoFragment_to_pairingFragment
    }
}
