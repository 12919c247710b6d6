/*
 * Builds the capabilities screen: it gets a Hilt view model scoped to the current
 * ViewModelStoreOwner and reads its capability states. Two string values are collected as
 * lifecycle-aware Compose State, each with an initial value computed at runtime. Those two values
 * and three further view model properties go to InfoCard, which renders them.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.brilenor.paakdev.viewModel.PaakDevAppCapabilitiesViewModel

object CapabilitiesScreenContent {
    @Composable
    fun content(paddingValues: PaddingValues) {
        // With no ViewModelStoreOwner in the composition, composing fails here with an error whose
        // message is computed at runtime.
        val currentViewModelStoreOwner = LocalViewModelStoreOwner.current
            ?: error(Fsj.jQ("", (mQ.QQ() xor 0xffffd47f.toInt()).toShort()))
        // Scoping to this owner means every composition under the same owner gets the same view
        // model instance.
        val paakDevAppCapabilitiesViewModel =
            hiltViewModel<PaakDevAppCapabilitiesViewModel>(currentViewModelStoreOwner)
        val bluetoothTurnedOnFlow =
            paakDevAppCapabilitiesViewModel.bluetoothTurnedOnFlow
        // The two seeds are read on each composition and only feed the initial value computed
        // below.
        val keySeed = qQ.QQ()
        val keySeed2 = qQ.QQ()
        // Collection runs only while the lifecycle is at least STARTED, and the initial value is
        // shown until the flow's first emission.
        val bluetoothTurnedOn: State<String> = bluetoothTurnedOnFlow.collectAsStateWithLifecycle(
            Rsj.CQ(
                "",
                ((keySeed or 0xffffbfd7.toInt()) and (keySeed.inv() or (-16425).inv())).toShort(),
                (((-24464).inv() and keySeed2) or (keySeed2.inv() and 0x5f8f.inv())).toShort()
            )
        )
        val nearbyDevicePermissionsEnabledState =
            paakDevAppCapabilitiesViewModel.nearbyDevicePermissionsEnabledState
        val nearbyDevicePermissionsEnabled: State<String> =
            nearbyDevicePermissionsEnabledState.collectAsStateWithLifecycle(
                asj.kQ("", (hN.QQ() xor 0x532d).toShort())
            )
        // These three properties are passed on as they are, without being collected here.
        val batteryOptimizationCurrentlyEnabled =
            paakDevAppCapabilitiesViewModel.batteryOptimizationCurrentlyEnabled
        val locationPermissionState =
            paakDevAppCapabilitiesViewModel.currentLocationPermission
        val notificationsCurrentlyEnabled =
            paakDevAppCapabilitiesViewModel.notificationsCurrentlyEnabled
        // Reading .value here lets the screen recompose whenever either collected string changes.
        InfoCard(
            bluetoothTurnedOn.value,
            nearbyDevicePermissionsEnabled.value,
            batteryOptimizationCurrentlyEnabled,
            locationPermissionState,
            notificationsCurrentlyEnabled
        )
    }
}
