/*
 * Exposes two state flows for the UI: the image URL of the currently selected vehicle and an image
 * configuration. It also sends a pair of event values through the repository when the loading
 * banner is viewed. Both flows are lazy properties started eagerly in viewModelScope, so
 * collection begins on first access rather than at construction.
 */
package com.brilenor.vehicleimage

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.usecases.VehicleImageConfig
import com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase
import ford.xapi.dashboard.usecases.VehicleProfileUseCase
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import shared.KeyDecoder
import shared.KeySeed
import shared.MaskSeed
import shared.PairKeyDecoder
import app.ui.VehicleRepository
import app.ui.VinSelectionSource

class VehicleImageViewModel(
    private val vehicleSelectionProvider: VinSelectionSource,
    internal val vehicleProfileUseCase: VehicleProfileUseCase,
    private val vehicleImageConfigUseCase: VehicleImageConfigUseCase,
    private val ralraTroFiveAmplitudeLoggingUtil: VehicleRepository
) : BaseLifecycleViewModel() {

    val imageUrl: StateFlow<String> by lazy {
        // Errors from the selection flow are swallowed, which ends the stream. A VIN absent per
        // orNull becomes an empty string that is still passed to the profile use case.
        // transformLatest cancels the previous profile collection whenever a new VIN arrives. The
        // value stays "" until the first profile is mapped.
        vehicleSelectionProvider.getCurrentSelectedVinFlow()
            .catch { }
            .map { it.orNull().orEmpty() }
            .transformLatest { vin -> emitAll(vehicleProfileUseCase.invoke(vin)) }
            .map { profile -> profile.vehicleImage.orEmpty() }
            .stateIn(viewModelScope, started = SharingStarted.Eagerly, initialValue = "")
    }

    val imageConfig: StateFlow<VehicleImageConfig?> by lazy {
        // The value stays null until the first configuration arrives, and it remains null if the
        // use case fails before emitting, because catch discards the error.
        vehicleImageConfigUseCase.invoke()
            .catch { }
            .stateIn(viewModelScope, started = SharingStarted.Eagerly, initialValue = null)
    }

    val shouldFireLoadingBannerTag: MutableState<Boolean> = mutableStateOf(false)

    fun logImageLoadingBannerViewed() {
        // Both event strings are decoded at runtime.
        val firstSeed = MaskSeed.value()
        // The seed is read twice, and each read is combined with its own constants to form the two
        // Short keys for the pair decoder.
        val secondSeed = MaskSeed.value()
        // The decoded pair goes first and the single decoded value second.
        ralraTroFiveAmplitudeLoggingUtil.sendPair(
            PairKeyDecoder.decode(
                "",
                ((firstSeed or 0xffffdfd1.toInt()) and (firstSeed.inv() or (-8239).inv())).toShort(),
                (((-23646).inv() and secondSeed) or (secondSeed.inv() and 0x5c5d.inv())).toShort()
            ),
            KeyDecoder.decode("", (KeySeed.value() xor 0xfffff831.toInt()).toShort())
        )
    }
}
