/*
 * Decides whether the factory-reset-attempted modal is shown by combining a local dismissed flag
 * with a reset-requested flag for the currently selected VIN. The VIN flow is reduced to its
 * value, nulls are dropped, and each VIN switches to the status use case's flow, held in an
 * eagerly started StateFlow that begins at false. The modal is visible only while it is requested
 * and not dismissed, and each change to visible calls the capability observer. onCancel and
 * onApprove set the dismissed flag before navigating, and modalShowed clears it again.
 */
package com.brilenor.vehiclesecurity.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.ui.CharCodec
import app.ui.CodePointReader
import app.ui.FactoryResetAttemptedModalHiddenState
import app.ui.FactoryResetAttemptedModalViewModelStates
import app.ui.FactoryResetAttemptedModalVisibleState
import app.ui.FactoryResetStatusUseCase
import app.ui.KeySeed
import app.ui.SeedSource
import app.ui.StringDecoder
import app.ui.VehicleCapabilityObserver
import app.ui.VinSelectionSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

internal class FactoryResetAttemptedModalViewModel(
    val currentVehicleSelectionProvider: VinSelectionSource,
    val factoryResetStatusUseCase: FactoryResetStatusUseCase,
    val fordSecureEligibilityUseCase: VehicleCapabilityObserver,
) : ViewModel() {
    /**
     * Starts false, so a requested reset shows the modal until the user cancels or approves.
     */
    private val dismissedState = MutableStateFlow(false)

    private val factoryResetRequestedState: StateFlow<Boolean> =
        currentVehicleSelectionProvider.currentSelectedVinFlow
            .map { it?.value }
            .filter { it != null }
            .flatMapLatest { factoryResetStatusUseCase(it) }
            .distinctUntilChanged()
            .stateIn(viewModelScope, started = SharingStarted.Eagerly, initialValue = false)

    val state: StateFlow<FactoryResetAttemptedModalViewModelStates> =
        combine(
            dismissedState,
            factoryResetRequestedState,
        ) { dismissed, requested ->
            if (!dismissed && requested) {
                FactoryResetAttemptedModalVisibleState
            } else {
                FactoryResetAttemptedModalHiddenState
            }
        }.distinctUntilChanged()
            .onEach {
                // Because distinctUntilChanged comes first, the observer runs once per
                // Hidden-to-Visible change rather than once per upstream emission. The eager
                // stateIn means it runs even with no collector.
                if (it is FactoryResetAttemptedModalVisibleState) {
                    fordSecureEligibilityUseCase()
                }
            }
            .stateIn(
                viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = FactoryResetAttemptedModalHiddenState,
            )

    fun onCancel(navController: NavController?) {
        dismissedState.update { true }
        navController?.let {
            // The route is stored encoded and decoded on use
            val key = (KeySeed.value() xor 0x6dbc).toShort().toInt()
            val step = (KeySeed.value() xor 0x2694).toShort().toInt()
            val encoded = ""
            val codePoints = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.of(codePoint)
                // Kotlin's infix xor binds looser than multiplication, so each code point is
                // lowered by (index*step) xor key, an offset that differs per position.
                codePoints[index] = codec.fromCode(codec.toCode(codePoint) - (index * step xor key))
                index++
            }
            // Only the first index entries are filled, so the string is built from exactly that
            // many code points.
            navController.navigate(String(codePoints, 0, index))
        }
    }

    fun onApprove(navController: NavController?) {
        // Dismissal is set first, so the modal stays hidden even when navController is null and
        // nothing navigates.
        dismissedState.update { true }
        navController?.navigate(
            StringDecoder.decode("", (SeedSource.value() xor 0xffffbccc.toInt()).toShort()),
        )
    }

    /**
     * Clearing the flag lets the modal become visible again while the request flag is still true.
     */
    fun modalShowed() {
        dismissedState.update { false }
    }

}
