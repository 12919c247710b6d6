/*
 * Shows the PHEV range indicator card. It gets a Hilt-built view model scoped to the current
 * ViewModelStoreOwner, collects the model's display model, skeleton visibility and home departure
 * time flows as lifecycle-aware states, and wraps the rendered indicator in a skeleton container.
 * The small top-level helpers read those states by casting their untyped values, so a value of the
 * wrong type makes the cast throw ClassCastException.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

import com.brilenor.rangeindicator.phev.viewmodels.PhevRangeIndicatorViewModel

/**
 * Returns null when the state holds null.
 */
fun unwrapDisplayModel(state: State<*>): AccountInfo? {
    return state.value as AccountInfo?
}

fun unwrapHomeDepartureTime(state: State<*>): ActionProvider? {
    return state.value as ActionProvider?
}

/**
 * Unlike the other helpers, this cast is non-nullable, so a null value throws.
 */
fun isSkeletonVisible(state: State<*>): Boolean {
    return state.value as Boolean
}

fun unwrapHomeDepartureTimeState(state: State<*>): ActionProvider? {
    return state.value as ActionProvider?
}

fun unwrapDisplayModelState(state: State<*>): AccountInfo? {
    return state.value as AccountInfo?
}

@Composable
public fun PhevRangeIndicator() {
    // No view model can be scoped without an owner, so composition fails with an
    // IllegalStateException.
    val current = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException(EncodedStrings.decryptXorOffset("", (PcgRandom.getInt() xor 0xFFFFCE93.toInt()).toShort()))
    val factory = createHiltViewModelFactory(current)
    val viewModel = viewModel<PhevRangeIndicatorViewModel>(current, null, factory)
    // Each flow is collected only while the lifecycle is at least STARTED, and each new value
    // triggers recomposition.
    val displayModelState = viewModel.displayModel.collectAsStateWithLifecycle()
    val skeletonVisibleState = viewModel.skeletonUiVisibility.collectAsStateWithLifecycle()
    val departureTimeState = viewModel.homeDepartureTimeFeature.collectAsStateWithLifecycle()
    // The skeleton placeholder is shown while loading or when no display model is available yet
    val isLoading = isSkeletonVisible(skeletonVisibleState) || unwrapDisplayModel(displayModelState) == null
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        ActionButton.SkeletonContainer(
            isLoading,
            Modifier.fillMaxWidth(0.9f)
                .height(if (isLoading) 98.dp else Dp.Infinity),
            Modifier.clip(RoundedCornerShape(16.dp))
        ) {
            rememberPhevRangeIndicatorDisplayModel(
                unwrapDisplayModelState(displayModelState),
                unwrapHomeDepartureTimeState(departureTimeState)
            )
        }
    }
}
