package app.ui

import androidx.compose.foundation.ScrollState
import kotlin.math.roundToInt

/**
 * Marks a state holder as active and scrolls to its position, offset by a fixed amount.
 */
internal class ScrollToPositionJob(
    private val holder: LabeledStateHolder,
    private val scrollState: ScrollState,
) {

    /**
     * Executes the scroll job:
     * 1. Sets the state holder as active.
     * 2. Computes the target position from the holder's size minus a fixed offset.
     * 3. Scrolls the scroll state.
     */
    suspend fun  run()
     {
        val LabeledStateHolder = holder

        // Mark as active
        LabeledStateHolder.state.value = true

        // Target position is the rounded size moved back by 700 pixels
        val intValue: Int = LabeledStateHolder.size.roundToInt() - 700
        scrollState.scrollTo(intValue)
    }
}
