package app.ui

import androidx.compose.foundation.ScrollState
import kotlin.math.roundToInt

suspend fun scrollToOffset(state: LabeledStateHolder, scrollState: ScrollState) {
    state.state.value = true
    // Stops 700 px before the target offset
    scrollState.scrollTo(state.size.roundToInt() - 700)
}
