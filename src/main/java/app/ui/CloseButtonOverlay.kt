/*
 * Draws a full-screen box holding a bottom-left icon button that flips a caller-owned boolean
 * state on each click, with an indicator icon showing that state. The overlay reads the state only
 * for the icon and writes it only through toggle. Nothing is composed when the screen is 400 dp
 * tall or less.
 */
package app.ui

import android.content.res.Configuration
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.zIndex
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isContainer
import androidx.compose.ui.semantics.semantics
import com.brilenor.fds.R

class CloseButtonOverlay(
    private val configuration: Configuration,
    private val visibleState: MutableState<Boolean>
) {

    @Composable
    fun Content() {
        if (configuration.screenHeightDp > 400) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .semantics { applyContainerSemantics(this) },
                contentAlignment = Alignment.TopStart
            ) {
                // The button's own BottomStart alignment overrides the box's TopStart default, and
                // zIndex 5 draws it above lower-z siblings; padding comes after size, so the 16 dp
                // bottom gap falls inside the fixed button size.
                IconButton(
                    onClick = { toggle(visibleState) },
                    modifier = Modifier
                        .size(
                            dimensionResource(id = R.dimen.dimen_64dp),
                            dimensionResource(id = R.dimen.dimen_72dp)
                        )
                        .align(Alignment.BottomStart)
                        .zIndex(5f)
                        .padding(
                            bottom = dimensionResource(id = R.dimen.dimen_16dp)
                        )
                ) {
                    IndicatorIconComposable(visibleState)
                }
            }
        }
    }

    companion object {

        // Flips the stored value.
        fun toggle(state: MutableState<Boolean>) {
            val current = state.value
            // Kotlin infix calls share one precedence and run left to right, so this is (current
            // or true) and !current, which equals !current; for current = true: (true or true) =
            // true, true and false = false.
            state.value = current or true and current.not()
        }

        fun applyContainerSemantics(receiver: SemanticsPropertyReceiver) {
            with(receiver) {
                // Marks the box as a semantics container so accessibility services treat its
                // children as one group.
                isContainer = true
            }
        }
    }
}
