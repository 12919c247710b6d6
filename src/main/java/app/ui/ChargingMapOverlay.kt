/*
 * Builds a constraint-based map screen in one composition pass: a charging map wired to marker,
 * camera and deselect handlers, a location button, an optional loading bar, an optional retry
 * button, and a card for the selected charger. The class receives all its callbacks and shared
 * Compose states from its caller. Content reads those states during composition, so any change to
 * them recomposes it. Two LaunchedEffects start loading work: one keyed on the system theme and
 * one on the current map value. Content must run inside the ConstraintLayoutScope it was given,
 * because it resets that scope and compares the scope's helper hash before and after building the
 * constraints.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.brilenor.fds.phoenix.components.LinearIndicator
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.publiccharging.models.ChargerDisplayModel
import com.brilenor.publiccharging.viewmodels.PublicChargingMapViewModel

import kotlinx.coroutines.CoroutineScope

/**
 * Several states are typed Any? and are cast when read: loadingVisible and progressVisible to
 * Boolean, chargerMap to Map, selectedChargerState to ChargerDisplayModel?. A caller storing any
 * other type makes Content throw a ClassCastException.
 */
internal class ChargingMapOverlay(
    private val constraintScope: ConstraintLayoutScope,
    private val changedFlags: Int,
    private val onLayoutChanged: () -> Unit,
    private val viewModel: PublicChargingMapViewModel,
    private val mapActions: ColoredTextStyle,
    private val onChargerSelected: (ChargerDisplayModel?) -> Unit,
    private val chargerMap: MutableState<Any?>,
    private val locationState: State<Any?>,
    private val cameraTargetState: CameraTargetState,
    private val loadingVisible: State<Any?>,
    private val progressVisible: State<Any?>,
    private val selectedChargerState: State<Any?>,
    private val filterState: MutableState<Any?>,
    private val sheetState: MutableState<Any?>,
    private val panelState: MutableState<Any?>,
    private val hasLocation: Boolean,
    private val scope: CoroutineScope,
    private val onRetry: (Any?, Any?) -> Unit,
    private val onChargerTap: (ChargerDisplayModel, Any?, Any?) -> Unit,
    private val onDetailsClick: (ChargerDisplayModel) -> Unit
) {

    @Composable
    public fun Content() {
        // The hash is captured before reset() so that the check at the end of Content can tell
        // whether building the constraints in this pass changed the helpers.
        val toolbarRef = constraintScope.helpersHashCode
        constraintScope.reset()
        // The destructuring order decides which ref each element gets, and every ref below is tied
        // to one of these five by that position.
        val (mapRef, locationBtnRef, loadingToolbarRef, refreshFabRef, chargerCardRef) = constraintScope.createRefs()

        val isDark = androidx.compose.foundation.isSystemInDarkTheme()
        // A new remembered block alone does not restart this effect, because LaunchedEffect uses
        // only isDark as its key. It restarts when the system switches between light and dark
        // theme.
        androidx.compose.runtime.LaunchedEffect(
            isDark,
            androidx.compose.runtime.remember(viewModel, mapActions, onChargerSelected) {
                PublicChargingLoadCoroutine(viewModel, mapActions, onChargerSelected, chargerMap)
            }
        )

        // Reading chargerMap.value here subscribes Content to it. The effect below then restarts
        // whenever the map is replaced by an object that is not equal to the previous one.
        val mapObject = chargerMap.value
        androidx.compose.runtime.LaunchedEffect(
            mapObject,
            androidx.compose.runtime.remember(viewModel) {
                ChargingMapLoadEffect(viewModel, chargerMap, filterState)
            }
        )

        val layoutModifier = androidx.compose.runtime.remember(constraintScope, mapRef) {
            FillWidthConstraint(constraintScope, mapRef)
        }

        val layoutModifierCopy = androidx.compose.runtime.remember {
            ZeroPaddingProvider
        }

        // The provider is keyed only on locationState, but it holds the chargerMap state object
        // itself, so it can read later map values without being rebuilt.
        val keySetProvider = androidx.compose.runtime.remember(locationState) {
            CoordinateKeySetProvider(chargerMap, locationState)
        }

        val selectedMarkerSupplier = androidx.compose.runtime.remember {
            SelectedMapMarkerSupplier(filterState)
        }

        val locationEnabledCheck = androidx.compose.runtime.remember(viewModel) {
            LocationEnabledCheck2(viewModel)
        }

        val chargerDeselectHandler = androidx.compose.runtime.remember(viewModel) {
            ChargerDeselectHandler2(viewModel, sheetState)
        }

        val chargerMarkerClickHandler = androidx.compose.runtime.remember(viewModel) {
            ChargerMarkerClickHandler(chargerMap, viewModel)
        }

        val cameraMoveListener = androidx.compose.runtime.remember(viewModel) {
            CameraMoveListener(panelState, viewModel)
        }

        MapStyleMapper.ChargingMap(
            layoutModifier,
            layoutModifierCopy,
            keySetProvider,
            selectedMarkerSupplier,
            cameraTargetState,
            locationEnabledCheck,
            null,
            null,
            chargerDeselectHandler,
            chargerMarkerClickHandler,
            null,
            cameraMoveListener
        )

        Column(
            modifier = with(constraintScope) {
                Modifier.constrainAs(locationBtnRef) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                }
            }
                .padding(end = FdsTheme.dimensions.padding.padding16, bottom = FdsTheme.dimensions.padding.padding16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = androidx.compose.ui.Modifier
                    .wrapContentSize()
                    .padding(bottom = FdsTheme.dimensions.padding.padding4)
                    .alpha(
                        if (sheetState.getFlagValue() && (locationState.value != null || hasLocation)) 1f else 0f
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                // The action is rebuilt only when one of its four keys changes, so camera
                // recentering keeps the same scope and states between recompositions.
                val centerAction = androidx.compose.runtime.remember(viewModel, scope, locationState, cameraTargetState) {
                    CenterDeviceLocationAction(viewModel, scope, locationState, cameraTargetState)
                }
                centerAction.showChargingMapFab()
            }
        }

        // A null or non-Boolean value here throws instead of hiding the loading bar.
        if (loadingVisible.value as Boolean) {
            Box(
                modifier = with(constraintScope) {
                    Modifier
                        .wrapContentHeight()
                        .fillMaxWidth()
                        .constrainAs(loadingToolbarRef, TopLinkConstraint)
                },
                contentAlignment = androidx.compose.ui.Alignment.Center
            ) {
                LinearIndicator()
            }
        }

        if (progressVisible.value as Boolean) {
            Box(
                modifier = with(constraintScope) {
                    Modifier
                        .padding(vertical = 10.dp)
                        .wrapContentHeight()
                        .fillMaxWidth()
                        .constrainAs(refreshFabRef, BottomAnchorConstraint)
                },
                contentAlignment = androidx.compose.ui.Alignment.Center
            ) {
                // Keyed on onRetry only, so changes to panelState's value are seen through the
                // captured state and do not rebuild the handler.
                val retryAction = androidx.compose.runtime.remember(onRetry) {
                    RetryClickHandler(panelState, onRetry)
                }
                retryAction.showPrimaryActionButton()
            }
        }

        // Only show the card while the selected charger is still among the loaded chargers
        val selectedCharger = selectedChargerState.value as ChargerDisplayModel?
        val safeSelectedCharger = if (selectedCharger != null) {
            // containsValue compares using ChargerDisplayModel equality. For example, if the map
            // holds chargers A and B and the selection is C after a reload, safeSelectedCharger
            // becomes null and no card is drawn.
            val chargerMapValues = (chargerMap.value as Map<*, *>)
            if (chargerMapValues.containsValue(selectedCharger)) selectedCharger else null
        } else null

        if (safeSelectedCharger != null) {
            // Clearing the flag during composition makes the location button's alpha condition
            // false. The button therefore turns invisible while a card is shown.
            sheetState.setFlagState(newFlagState = false)

            Box(
                modifier = with(constraintScope) {
                    Modifier
                        .fillMaxSize()
                        .padding(start = 24.dp, top = 0.dp, end = 24.dp, bottom = 32.dp)
                        .constrainAs(chargerCardRef, ChargerCardConstraint)
                },
                contentAlignment = androidx.compose.ui.Alignment.BottomCenter
            ) {
                // The selected charger is one of the keys, so choosing a different charger creates
                // a new handler bound to that charger.
                val selectAction = androidx.compose.runtime.remember(viewModel, onChargerTap, safeSelectedCharger) {
                    ChargerSelectHandler(viewModel, onChargerTap, safeSelectedCharger)
                }
                app.ui.getPriority(
                    safeSelectedCharger,
                    selectAction,
                    onDetailsClick
                )
            }
        }

        // Helpers changed during this pass, so the constraints must be recomputed
        if (this.constraintScope.helpersHashCode != toolbarRef) {
            // The caller is asked to lay out again, because constraints built against the old
            // helper state may be outdated.
            onLayoutChanged()
        }
    }
}
