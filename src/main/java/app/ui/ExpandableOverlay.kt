/*
 * Draws a corner button that toggles a shared Boolean expanded flag on tall enough screens. The
 * flag is owned by the caller and passed in as MutableState. The button flips it, and the icon
 * inside reads the same state, so both stay in step.
 */
package app.ui

import androidx.compose.runtime.currentComposer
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
import androidx.compose.ui.zIndex
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.isContainer
import androidx.compose.ui.semantics.semantics
import com.brilenor.fds.R

internal class ExpandableOverlay(
    private val configuration: Configuration,
    private val expandedState: MutableState<Boolean>
) {

    @Composable
    fun Content() {
        // On a screen 400dp tall or less, for example a 360dp landscape phone, nothing is drawn
        // and the flag cannot be toggled from here.
        if (configuration.screenHeightDp > 400) {
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .fillMaxSize()
                    .semantics {
                        // Marks the full-size box as a semantics container, so accessibility
                        // services group the button under it.
                        isContainer = true
                    }
            ) {
                // The high zIndex keeps the button drawn above sibling content in the box. The
                // bottom padding lifts it off the edge inside its 64 by 72 size.
                IconButton(
                    onClick = {
                        expandedState.value = !expandedState.value
                    },
                    modifier = Modifier
                        .size(
                            dimensionResource(R.dimen.dimen_64dp),
                            dimensionResource(R.dimen.dimen_72dp)
                        )
                        .align(Alignment.BottomStart)
                        .zIndex(5f)
                        .padding(bottom = dimensionResource(R.dimen.dimen_16dp))
                ) {
                    // The icon reads expandedState, so it recomposes after each click flips the
                    // value.
                    StateIconComposable(expandedState).drawIcon(currentComposer, 0)
                }
            }
        }
    }
}
