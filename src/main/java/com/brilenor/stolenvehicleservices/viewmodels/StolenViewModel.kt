/*
 * Exposes country-specific contact numbers from a static resource repository and starts a
 * phone-call intent for customer care. The repository flow is collected eagerly into a StateFlow
 * whose value stays null until its first emission. Both number getters read that current value on
 * each access.
 */
package com.brilenor.stolenvehicleservices.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilenor.repostaticresource.CountryResource
import com.brilenor.repostaticresource.StaticResourceRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.ui.UriIntentFactory

class StolenViewModel(internal val intentProvider: UriIntentFactory, repository: StaticResourceRepository) : ViewModel() {

    val countryResource: StateFlow<CountryResource?> = repository.staticResourceDataFlow().stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        null
    )

    val customerCareNumber: String?
        get() = countryResource.value?.customerCareNumber

    val stolenVehicleContactNumber: String?
        get() = countryResource.value?.stolenVehicleContactNumber

    fun onCallSupport(context: Context) {
        viewModelScope.launch {
            // Dials customerCareNumber, not stolenVehicleContactNumber; if callNumber returns
            // null, no activity is started.
            intentProvider.callNumber(customerCareNumber)
                    ?.also { intent ->
                        context.startActivity(intent)
                    }
        }
    }

}
