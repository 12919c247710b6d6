/*
 * Holds the bottom navigation's pillar state and switches between pillars. The available pillars
 * come from getFP5PillarListUseCase, and the selected pillar is kept as text in
 * featureListProvider. changeBottomPillar updates that text, logs the change and then pops the
 * back stack.
 */
package com.brilenor.fivehome.viewmodels

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.ui.LoggingEvent
import app.ui.KeySeed as RouteKeySeed
import app.ui.SelectedVehicleLogger
import app.ui.StringDecoder
import app.ui.VehicleProfileSource
import app.ui.VehicleRepository
import app.ui.VinSelectionSource
import app.ui.ViewStateHolder2
import com.brilenor.core.BaseLifecycleViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

open class BottomNavViewModel(
    val featureListProvider: ViewStateHolder2,
    val amplitudeLoggingUtil: VehicleRepository,
    val getFP5PillarListUseCase: VehicleProfileSource,
    val currentVehicleSelectionProvider: VinSelectionSource
) : BaseLifecycleViewModel() {

    /**
     * Eagerly starts collecting on first access and keeps collecting until viewModelScope is
     * cancelled, and readers get an empty list before the first emission.
     */
    open val pillarList: StateFlow<List<LoggingEvent>> by lazy {
        getFP5PillarListUseCase.profileFlow()
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = listOf(),
            )
    }

    open val selectedPillar: Flow<LoggingEvent> by lazy {
        // valueOf throws IllegalArgumentException when the stored text matches no LoggingEvent
        // name, which fails the collector's flow.
        featureListProvider.textFlow().map { LoggingEvent.valueOf(it) }
    }

    private fun trackPillarChange(pillar: LoggingEvent) {
        viewModelScope.launch {
            SelectedVehicleLogger(
                this@BottomNavViewModel,
                pillar,
            ).log()
        }
    }

    open fun changeBottomPillar(
        pillar: LoggingEvent,
        navController: NavController?,
    ) {
        // Stored as the enum name so selectedPillar can map it back with valueOf.
        featureListProvider.setText(pillar.name)
        trackPillarChange(pillar)
        // With a null navController only the stored pillar and the log change, and inclusive =
        // false keeps the target entry on the stack.
        navController?.popBackStack(
            // The route is decoded at runtime with a key derived from the seed
            route = RouteKeySeed.value().let { seed ->
                StringDecoder.decode("", ((-1362).inv() and seed or (seed.inv() and 0x551.inv())).toShort())
            },
            inclusive = false,
        )
    }
}
