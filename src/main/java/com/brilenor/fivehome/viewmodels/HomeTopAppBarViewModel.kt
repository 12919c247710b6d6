/*
 * Supplies the home top app bar with optional feature pages and a last-updated time. Each page
 * property looks up a feature from featureManager on first read and asks it for its main
 * composable with a parameter map. The property stays null when the feature is absent. updateTime
 * turns the selected VIN telemetry flow into a StateFlow tied to viewModelScope.
 */
package com.brilenor.fivehome.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.ActionProvider
import app.ui.ConnectionObserver
import app.ui.CookiePolicyBindings
import app.ui.EntryKeySeed
import app.ui.NicknameKeySeed
import app.ui.PairKeyStringDecoder
import app.ui.StringDecoder
import app.ui.VehicleTelemetryRepository4
import com.brilenor.libfeaturecommon.FeatureManager
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

internal class HomeTopAppBarViewModel(
    val featureManager: FeatureManager,
    val getLastUpdatedTimeUseCase: VehicleTelemetryRepository4,
) :
    ViewModel() {
    /**
     * The account page gets an empty parameter map, and lazy means the lookup runs only once per
     * ViewModel.
     */
    val accountPage: ActionProvider? by lazy {
        featureManager.getFeature(ConnectionObserver::class.java)
            ?.run {
                getMainComposable(emptyMap())
            }
    }

    /**
     * This page and vehicleSelectionEntryPage look up the same CookiePolicyBindings feature and
     * differ only in the single-entry map passed to getMainComposable.
     */
    val vehicleNicknamePage: ActionProvider? by lazy {
        featureManager.getFeature(CookiePolicyBindings::class.java)
            ?.run {
                // The map value is decoded at runtime with keys derived from the seed
                val seed = NicknameKeySeed.value()
                // Here the decoded text becomes the map's value, while vehicleSelectionEntryPage
                // uses its decoded text as the key instead.
                getMainComposable(
                    mapOf(
                        "" to PairKeyStringDecoder.decode(
                            "",
                            ((seed or 0xffffe648.toInt()) and (seed.inv() or (-6584).inv())).toShort(),
                            (NicknameKeySeed.value() xor 0xffffbed5.toInt()).toShort(),
                        ),
                    ),
                )
            }
    }

    val vehicleSelectionEntryPage: ActionProvider? by lazy {
        featureManager.getFeature(CookiePolicyBindings::class.java)
            ?.run {
                // The map key is decoded at runtime with a key derived from the seed
                val seed = EntryKeySeed.value()
                getMainComposable(
                    mapOf(
                        StringDecoder.decode(
                            "",
                            ((seed or 0xffffc947.toInt()) and (seed.inv() or (-14009).inv())).toShort(),
                        ) to "",
                    ),
                )
            }
    }

    /**
     * WhileSubscribed() with no timeout stops collecting upstream as soon as the last subscriber
     * leaves and restarts it on the next subscription, and readers see initialValue until the
     * first emission.
     */
    val updateTime: StateFlow<String> by lazy {
        getLastUpdatedTimeUseCase.selectedVinTelemetry()
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(),
                initialValue = "",
            )
    }
}
