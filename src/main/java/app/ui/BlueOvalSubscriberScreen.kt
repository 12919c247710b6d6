/*
 * Shows a subscriber screen with a card for the "sc" setting and, when the view model allows it, a
 * card for plug and charge. State comes from a Hilt view model: each card reads its value from a
 * collected view-model flow and sends changes back through the view model's update methods. A
 * refresh is requested when the screen first enters composition, and a loading view is animated in
 * while the view model reports loading.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brilenor.energy.access.viewmodels.BlueOvalSubscriberViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * Reads from the view model and passes its own padding down. The toggles and loading flags are
 * passed as state objects, not plain values, so each card reads them itself.
 */
@Composable
fun Subscriber(paddingValues: PaddingValues) {
    val subscriberViewModel: BlueOvalSubscriberViewModel = hiltViewModel()

    // The starting value is false, so the plug-and-charge card stays hidden until the view model
    // emits true. Collection pauses while the lifecycle is below STARTED.
    val showPlugAndCharge by subscriberViewModel.showPlugAndCharge.collectAsStateWithLifecycle(false)

    // The collected states are handed to the toggles as writable state
    val pncToggled = subscriberViewModel.pncToggled.collectAsState(false) as MutableState<Boolean>

    val scToggled = subscriberViewModel.scToggle.collectAsState(false) as MutableState<Boolean>

    // These flows are passed uncollected, and each ToggleCard collects its own.
    val pncToggleLoading = subscriberViewModel.pncSkeletonVisibility
    val scToggleLoading = subscriberViewModel.scSkeletonVisibility
    val isLoading = subscriberViewModel.isLoading


    // Keyed on Unit, so refresh runs once each time Subscriber enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        subscriberViewModel.refresh()
    }

    AnimatedVisibility(isLoading.value) {
        // This remembered state is overwritten with isLoading on every recomposition of this
        // block, so SubscriberLoading always gets the current flag as a MutableState.
        val showLoading = remember { mutableStateOf(false) }
        showLoading.value = isLoading.value
        SubscriberLoading(showLoading, paddingValues)
    }

    // For example, a top padding of 24.dp puts the cards 64.dp from the top.
    val paddingTop = paddingValues.calculateTopPadding()
    Column(
        verticalArrangement = Arrangement.spacedBy(30.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier =
        Modifier
            .padding(top = paddingTop + 40.dp)
            .fillMaxWidth()
    ) {
        // The sc card is always shown, and each toggle sends the new value to updateScToggle.
        ToggleCard(
            stringResource(R.string.sc_toggle_title),
            toggleState = scToggled,
            stringResource(R.string.sc_toggle_body),
            scToggleLoading
        ) { scToggleValue ->
            subscriberViewModel.updateScToggle(scToggleValue)
        }
        if (showPlugAndCharge) {
            ToggleCard(
                stringResource(R.string.pnc_toggle_title),
                toggleState = pncToggled,
                stringResource(R.string.pnc_toggle_body),
                pncToggleLoading
            ) { toggleValue ->
                subscriberViewModel.updatePncToggle(toggleValue)
            }
        }
    }
}

@Composable
fun ToggleCard(
    data: String,
    toggleState: MutableState<Boolean>,
    body: String,
    loading: StateFlow<Boolean>,
    onToggle: (boolean: Boolean) -> Unit = {}
) {
    // A StateFlow always holds a current value, so no starting value is needed here.
    val isLoading by loading.collectAsStateWithLifecycle()
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxWidth(.9f),
    ) {
        // Both skeletons read the same flag, so the title row and the body text switch between
        // skeleton and content together. The 56.dp minimum height keeps the space reserved while
        // loading.
        FeatureSkeleton(
            isLoading,
            modifier = Modifier
                .wrapContentHeight()
                .defaultMinSize(minHeight = 56.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp)),
        ) {
            SmallListItemContent(
                data = data,
                toggleState = toggleState,
                onToggle = onToggle
            )
        }

        // Without fillMaxWidth, the body's width follows its text, up to the column's 90% width.
        FeatureSkeleton(
            isLoading,
            modifier = Modifier
                .wrapContentHeight()
                .defaultMinSize(minHeight = 56.dp)
                .clip(RoundedCornerShape(8.dp)),
        ) {
            BodySmallTextComposable(
                body = body,
            )
        }
    }
}
