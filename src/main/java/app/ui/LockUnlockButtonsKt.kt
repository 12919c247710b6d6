/*
 * Draws a pair of pill-shaped buttons that send lock and unlock commands through
 * LockUnlockViewModel and show each command's state. renderLockUnlockRow collects lockState and
 * unlockState and passes each into renderActionButton with its icon and send call. Each button
 * also reads skeletonUiVisibility from a skeleton view model. While that flag is true, taps are
 * dropped and a pulsing placeholder fades in instead of the status content.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.brilenor.commandandcontrol.viewmodels.BaseLockUnlockSkeletonUiViewModel
import com.brilenor.commandandcontrol.viewmodels.LockUnlockPaakSkeletonUiViewModel
import com.brilenor.commandandcontrol.viewmodels.LockUnlockViewModel
import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
fun RowScope.renderActionButton(commandState: CommandState, icon: Int, onButtonClicked: () -> Unit, title: String) {
    // Weight 1 gives every button in the row an equal share of the width, clipped to a 64 dp high
    // circle-ended background.
    Box(
        modifier = Modifier
            .weight(1.0f)
            .height(64.dp)
            .clip(
                CircleShape
            )
            .background(
                FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus2XHigh
            ),
        contentAlignment = Alignment.Center
    ) {

        // Each button asks for this view model itself, so buttons under the same view model owner
        // read one shared visibility flag.
        val skeletonUiViewModel: BaseLockUnlockSkeletonUiViewModel =
            hiltViewModel<LockUnlockPaakSkeletonUiViewModel>()
        val skeletonUiVisibility by skeletonUiViewModel.skeletonUiVisibility.collectAsState()
        // Keying pointerInput on the flag restarts tap detection when it changes, so the handler
        // sees the current value and not the one from first composition.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(skeletonUiVisibility) {
                    detectTapGestures(
                        {
                            if (!skeletonUiVisibility) {
                                onButtonClicked()
                            }
                        }
                    )
                },
            contentAlignment = Alignment.Center
        ) {
            val infiniteTransition = rememberInfiniteTransition("")
            // Alpha runs from 0.3 to 0.7 in 1000 ms and then back, so one full pulse takes 2000
            // ms; the State itself is passed on so the placeholder reads each frame's value.
            val pulseAlpha = infiniteTransition.animateFloat(
                initialValue = 0.3f, targetValue = 0.7f, animationSpec = infiniteRepeatable<Float>(
                    animation = tween(1000),
                    repeatMode = RepeatMode.Reverse
                ), ""
            )
            // The status indicator disappears at once, while the placeholder fades in and out.
            if (!skeletonUiVisibility) {
                StatusIndicator(commandState, title, icon)
            }

            AnimatedVisibility(
                skeletonUiVisibility, enter = fadeIn(), exit = fadeOut()
            ) {

                RationaleBackgroundContent(pulseAlpha)
            }
        }
    }
}

@Composable
fun RowScope.renderLockUnlockRow() {
    val lockUnlockViewModel: LockUnlockViewModel = hiltViewModel()

    val unlockState = lockUnlockViewModel.unlockState.collectAsState()

    val lockState = lockUnlockViewModel.lockState.collectAsState()

    // The lock state is paired with the lock icon and sendPaakLock, and the title is left empty.
    renderActionButton(
        lockState.value,
        FdsTheme.icons.ic_l001_door_lock,
        {
            lockUnlockViewModel.sendPaakLock()
        },
        ""
    )

    Spacer(Modifier.width(16.dp))

    renderActionButton(
        unlockState.value, FdsTheme.icons.ic_l002_door_unlock, {
            lockUnlockViewModel.sendPaakUnlock()
        }, ""
    )

    // Each button is followed by a 16 dp spacer, so the unlock button also has trailing space
    // after it.
    Spacer(Modifier.width(16.dp))
}
