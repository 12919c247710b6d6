/*
 * Draws a lock/unlock switch inside a row, taking its checked state, key and click action from
 * LockUnlockToggleViewModel. A second view model's skeleton flag decides whether the real switch
 * or a pulsing placeholder is shown. While the placeholder is visible, taps on the area are
 * captured by a no-op handler.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.brilenor.commandandcontrol.viewmodels.LockUnlockToggleViewModel
import com.brilenor.commandandcontrol.viewmodels.LockUnlockWebsocketSkeletonUiViewModel
import com.brilenor.fds.phoenix.components.ControlSwitch
import com.brilenor.fds.phoenix.components.ControlsDefaults
import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
fun RowScope.LockUnlockControls() {
    // hiltViewModel resolves the instance from the nearest ViewModelStoreOwner, so composables
    // under the same owner share it.
    val vm: LockUnlockToggleViewModel = hiltViewModel()

    // weight(2f) sizes this box relative to its row siblings' weights, and CircleShape clips the
    // switch and placeholder to a pill.
    Box(
        modifier = Modifier
            .weight(2f)
            .height(64.dp)
            .clip(CircleShape),
        contentAlignment = Alignment.TopStart,
    ) {
        // collectAsState recomposes this block whenever either flow emits a new value.
        val commandState by vm.commandState.collectAsState()
        val isLocked by vm.lockActive.collectAsState()

        val lockUnlockWebsocketSkeletonUiViewModel: LockUnlockWebsocketSkeletonUiViewModel = hiltViewModel()
        val isSkeletonShown by lockUnlockWebsocketSkeletonUiViewModel.skeletonUiVisibility.collectAsState()

        Box(
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(isSkeletonShown) { if (isSkeletonShown) detectTapGestures { } },
            contentAlignment = Alignment.Center,
        ) {
            // The transition runs even while the switch is shown. Alpha moves from 0.3 to 0.7 in
            // 1000 ms and back, giving a 2000 ms cycle.
            val infiniteTransition = rememberInfiniteTransition(label = "")
            val alpha by infiniteTransition.animateFloat(
                initialValue = 0.3f,
                targetValue = 0.7f,
                animationSpec = infiniteRepeatable(
                    animation = tween(durationMillis = 1000),
                    repeatMode = RepeatMode.Reverse,
                ),
                label = "",
            )
            if (!isSkeletonShown) {
                val isToggleOn = isToggleOn(commandState)
                // checked comes from commandState, while key comes from lockActive, so the two can
                // differ while a command is pending.
                ControlSwitch(
                    modifier = Modifier.fillMaxWidth(),
                    key = isLocked.not(),
                    checked = isToggleOn,
                    endIcon = FdsTheme.icons.ic_l001_door_lock,
                    startIcon = FdsTheme.icons.ic_l002_door_unlock,
                    startUnCheckedIcon = FdsTheme.icons.ic_l002_door_unlock,
                    endUnCheckedIcon = FdsTheme.icons.ic_l001_door_lock,
                    controlSize = ControlsDefaults.switchMedium,
                    onCheckedChange = remember(vm) { { vm.sendCommand() } },
                )
            }
            AnimatedVisibility(
                visible = isSkeletonShown,
                enter = fadeIn(),
                exit = fadeOut(),

            ) {
                RationaleBackgroundContent(alpha)
            }
        }
    }
}

/**
 * Only CommandState2.ON shows the switch as checked; every other state shows it unchecked.
 */
private fun isToggleOn(commandState: CommandState2) = commandState == CommandState2.ON
