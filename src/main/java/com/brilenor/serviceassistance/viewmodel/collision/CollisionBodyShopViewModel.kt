/*
 * Backs a collision-assistance screen by logging analytics events and exposing two titled actions.
 * Building the ViewModel launches a landing-viewed log task. Each action logs its own tap event
 * and then, if given a NavController, navigates to a route rebuilt by a code-point loop. Both tap
 * events read the selected-VIN flow, and every log job runs in viewModelScope, so clearing the
 * ViewModel cancels any still running.
 */
package com.brilenor.serviceassistance.viewmodel.collision

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.ui.VehicleRepository as AmplitudeLogger
import app.ui.CharDecoder
import app.ui.CodePointIterator
import app.ui.CollisionBodyShopFlow2 as CollisionCenterTappedLogFlow
import app.ui.EncodedStrings
import app.ui.LandingViewedLogTask
import app.ui.SeedProvider
import app.ui.SeedProvider5
import app.ui.SeedProvider6
import app.ui.SelectedVinFlow
import app.ui.StringDecoderA2
import app.ui.StringDecoderB
import app.ui.StringResourceIds
import app.ui.TitledAction
import app.ui.TowingRecoveryTappedLogFlow
import app.ui.VinSelectionSource
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

class CollisionBodyShopViewModel(
    provider: ResourceProvider,
    vehicleRepository: VinSelectionSource,
    @JvmField val amplitudeLoggingUtil: AmplitudeLogger
) : ViewModel() {

    /**
     * Kotlin runs initializers in declaration order, so this block runs before currentSelectedVin
     * and bodyShopAndRecoveryListModel are assigned.
     */
    init {
        triggerCollisionAssistanceLandingViewedEvent()
    }

    /**
     * Created once and passed to both tap-event flows.
     */
    val currentSelectedVin: Flow<String> = SelectedVinFlow(vehicleRepository.getCurrentSelectedVinFlow())

    /**
     * Each lambda casts its argument to NavController?, so a non-null value of another type throws
     * ClassCastException; with null, the event is still logged but no navigation happens.
     */
    val bodyShopAndRecoveryListModel: List<TitledAction> = listOf(
        TitledAction(provider.getString(StringResourceIds.collision_request_roadside)) { navigation: Any? ->
            val navController = navigation as NavController?
            triggerFordCertifiedCollisionCenterTappedEvent()
            // The event is triggered before this check, so a tap is logged even when no controller
            // is supplied.
            if (navController != null) {
                // Rebuilds the route from its encoded code points.
                val key = (SeedProvider.seed() xor -19486).toShort()
                val routeChars = IntArray("".length)
                val iterator = CodePointIterator("")
                var length = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val decoder = CharDecoder.of(codePoint)
                    val value = decoder.toValue(codePoint)
                    val mask = EncodedStrings.KEYS[length % EncodedStrings.KEYS.size].toInt()
                    // For example, key 10 at index 3 gives shift 23; with mask 5 that becomes 18,
                    // so value 100 turns into 118.
                    val shift = (key + key) + length
                    routeChars[length] = decoder.fromValue((shift xor mask) + value)
                    length++
                }
                navController.navigate(String(routeChars, 0, length))
            }
        },
        TitledAction(provider.getString(StringResourceIds.int_tbt_cancel)) { navigation: Any? ->
            val navController = navigation as NavController?
            triggerTowingAndRecoveryTappedEvent()
            if (navController != null) {
                val key = (SeedProvider5.seed() xor -27326).toShort()
                val routeChars = IntArray("".length)
                val iterator = CodePointIterator("")
                var length = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.nextCodePoint()
                    val decoder = CharDecoder.of(codePoint)
                    val value = decoder.toValue(codePoint)
                    // Adds three times the key plus the index: value 100 with key 10 at index 2
                    // gives 132.
                    routeChars[length] = decoder.fromValue(key + key + key + length + value)
                    length++
                }
                navController.navigate(String(routeChars, 0, length))
            }
        }
    )

    private fun triggerCollisionAssistanceLandingViewedEvent() {
        // The task gets this ViewModel itself and is cancelled along with viewModelScope.
        viewModelScope.launch { LandingViewedLogTask(this@CollisionBodyShopViewModel).invoke() }
    }

    private fun triggerFordCertifiedCollisionCenterTappedEvent() {
        // Holds a single decoded key-value pair sent with the tap event.
        val map = HashMap<String, String>()
        map[StringDecoderB.decode("", (SeedProvider5.seed() xor -22524).toShort())] =
            StringDecoderA2.decode(
                "",
                (SeedProvider6.seed() xor -7104).toShort(),
                (SeedProvider6.seed() xor -2390).toShort()
            )
        // launchIn starts collecting in viewModelScope and its Job is dropped, so each tap starts
        // a separate collection.
        CollisionCenterTappedLogFlow(currentSelectedVin, map, this).launchIn(viewModelScope)
    }

    private fun triggerTowingAndRecoveryTappedEvent() {
        val map = HashMap<String, String>()
        // The map is left empty, so this event carries no extra properties.
        TowingRecoveryTappedLogFlow(currentSelectedVin, map, this).launchIn(viewModelScope)
    }
}
