/*
 * Builds searchable name/value lists from the selected vehicle's profile and capability objects.
 * Each list combines a per-VIN use-case flow with the shared searchText, so a new VIN or new
 * search text rebuilds it. Rows come from reflecting over the object's declared properties,
 * keeping those whose type getDisplayValues accepts.
 */
package com.brilenor.profiledev

import androidx.lifecycle.ViewModel
import app.ui.SearchFilterState
import app.ui.VinSelectionSource
import com.melbevan.xapi.models.response.EngineType
import com.melbevan.xapi.models.response.VehicleCapability
import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase
import ford.xapi.dashboard.usecases.VehicleProfileUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapNotNull
import kotlin.reflect.KProperty1
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.javaType

class ProfileDevPageViewModel(
    val vehicleCapabilityUseCase: VehicleCapabilityUseCase,
    private val vehicleProfileUseCase: VehicleProfileUseCase,
    vinSelectionSource: VinSelectionSource,
) : ViewModel() {

    val searchText = MutableStateFlow("")

    /**
     * Null VINs are dropped, so nothing emits until a vehicle is selected. flatMapLatest cancels
     * the previous VIN's flow when the selection changes.
     */
    val profileValues: Flow<SearchFilterState> =
        combine(
            vinSelectionSource.getCurrentSelectedVinFlow()
                .mapNotNull { it }
                .flatMapLatest { vin ->
                    vehicleProfileUseCase.executeLatest(vin)
                },
            searchText,
        ) { profile, filteredString ->
            val list = profile.javaClass.kotlin.declaredMemberProperties.mapNotNull {
                it.getDisplayValues(profile)
            }
            SearchFilterState(
                if (filteredString.isEmpty()) list
                else list.filter {
                    // Case-insensitive match on either the property name or its value text.
                    // Searching "eng" keeps a row named "Engine".
                    it.first.contains(filteredString, true)
                            || it.second.contains(filteredString, true)
                }
            )
        }

    /**
     * Same pipeline as profileValues, fed by the capability use case for the same VIN.
     */
    val capabilityValues: Flow<SearchFilterState> =
        combine(
            vinSelectionSource.getCurrentSelectedVinFlow()
                .mapNotNull { it }
                .flatMapLatest { vin ->
                    vehicleCapabilityUseCase.executeLatest(vin)
                },
            searchText,
        ) { vehicleCapability, filteredString ->
            val list = vehicleCapability.javaClass.kotlin.declaredMemberProperties.mapNotNull {
                it.getDisplayValues(vehicleCapability)
            }
            SearchFilterState(
                if (filteredString.isEmpty()) list
                else list.filter {
                    it.first.contains(filteredString, true)
                            || it.second.contains(filteredString, true)
                }
            )
        }

    /**
     * Returns (property name, value text) when the Java return type is one of those listed,
     * otherwise null, so the caller's mapNotNull drops the row. Boolean.TYPE is primitive boolean,
     * so a nullable Boolean, whose type is the boxed class, is skipped. A null String value shows
     * as "null".
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun <T> KProperty1<T, *>.getDisplayValues(receiver: T): Pair<String, String>? {
        return when (returnType.javaType) {
            String::class.java,
            EngineType::class.java,
            VehicleCapability.Values::class.java,
            VehicleCapability.SubscriptionValues::class.java,
            VehicleCapability.CcsValues::class.java,
            java.lang.Boolean.TYPE,
            -> get(receiver).toString()
            else -> null
        }?.let { name to it }
    }

    fun updateSearchText(newSearchText: String) {
        searchText.value = newSearchText
    }
}
