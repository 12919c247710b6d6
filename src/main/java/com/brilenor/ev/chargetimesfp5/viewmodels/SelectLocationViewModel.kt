/*
 * Builds the location-picker screen state for the currently selected vehicle and records the
 * location the user picks. The VIN flow feeds a per-VIN stream of unsaved charge stations, and
 * that stream is combined with the selected id held in SavedStateHandle into one ListViewState via
 * getDisplayModel. selectLocation writes the chosen id under a runtime-built key into this handle
 * and, when a NavController is given, into the previous back stack entry.
 */
package com.brilenor.ev.chargetimesfp5.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.ui.CertificateLoader2
import alerts.CharDecoder
import alerts.CodePointIterator
import app.ui.ListViewState
import app.ui.LongSeedTable
import app.ui.ResourceIds22
import app.ui.SeedGenerator2
import app.ui.SmartDataSource2
import app.ui.VehicleChargeSettingsChecker
import app.ui.VinSelectionSource
import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeStation
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn

class SelectLocationViewModel(
    vinSelectionSource: VinSelectionSource,
    private val getUnsavedChargeStationListUseCase: SmartDataSource2,
    private val isPepcPlusEnabledUseCase: VehicleChargeSettingsChecker,
    private val resourceProvider: ResourceProvider,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * The key is computed once on first access; with nothing stored yet the flow emits null, so no
     * item is selected.
     */
    private val currentSelectedLocation: StateFlow<Int?> by lazy {
        savedStateHandle.getStateFlow(
            CertificateLoader2.decodeWithKey("", (LongSeedTable.getCachedInt() xor 0x3f89).inv().toShort()),
            null
        )
    }

    /**
     * Selections with no VIN are dropped, so stations are only requested for a present VIN.
     */
    val vin: Flow<String> = vinSelectionSource.getCurrentSelectedVinFlow().mapNotNull { it.orNull() }

    /**
     * Shown until the combined flow first emits; unlike getDisplayModel's result it is enabled.
     */
    private val loadingDisplayModel = ListViewState(
        isEnabled = true,
        items = emptyList<Any>(),
        selectedIndex = null,
        isLoading = false,
        isEmpty = false,
        title = resourceProvider.getString(ResourceIds22.locationListMessage)
    )

    private val chargeStations: Flow<List<ELPSChargeStation>> by lazy {
        // A new VIN cancels the previous VIN's station observation; after an error the stack trace
        // is printed and the flow ends without emitting, so the screen may stay on its initial
        // state.
        vin.flatMapLatest {
            getUnsavedChargeStationListUseCase.observeData(it)
        }
            .catch { it.printStackTrace() }
    }

    /**
     * Eager sharing starts collecting on first access of this property and keeps running until
     * viewModelScope is cancelled.
     */
    val displayModel: StateFlow<ListViewState> by lazy {
        combine(
            vin,
            chargeStations,
            currentSelectedLocation,
            ::getDisplayModel
        ).stateIn(viewModelScope, SharingStarted.Eagerly, loadingDisplayModel)
    }

    suspend fun getDisplayModel(
        vin: String,
        stations: List<ELPSChargeStation>,
        selectedId: Int?
    ): ListViewState {
        // The loading flag is true only for a non-empty list whose VIN fails checkChargeSettings;
        // for example, three stations and a false check give isLoading true, while an empty list
        // gives isLoading false, isEmpty true and the empty-list title.
        return ListViewState(
            isEnabled = false,
            items = stations.map { it.location },
            selectedIndex = selectedId,
            isLoading = stations.takeIf { it.isNotEmpty() }
                ?.let { !isPepcPlusEnabledUseCase.checkChargeSettings(vin) } ?: false,
            isEmpty = stations.isEmpty(),
            title = resourceProvider.getString(
                stations.takeIf { it.isEmpty() }
                    ?.let { ResourceIds22.emptyLocationListMessage } ?: ResourceIds22.locationListMessage)
        )
    }

    fun selectLocation(id: Int, navController: NavController?) {
        // The seed, doubled and added to the running index, shifts each code point of the source
        // text to build the key.
        val seed = (SeedGenerator2.getSeedInt() xor 0x1d76).toShort()
        val reader = CodePointIterator("")
        val decoded = IntArray("".length)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            decoded[index] = decoder.fromCode(decoder.toCode(codePoint) + seed + seed + index)
            index++
        }
        val encodedKey = String(decoded, 0, index)
        // Storing the id on the previous entry too lets the screen that opened this one read the
        // selection after navigating back.
        savedStateHandle[encodedKey] = id

        // Also set the value on the previous back stack entry.
        navController?.previousBackStackEntry?.savedStateHandle?.set(encodedKey, id)
    }
}
