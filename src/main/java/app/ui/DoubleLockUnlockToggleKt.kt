/*
 * Renders a lock/unlock switch in a row, backed by a view model from Hilt. Each view model flow is
 * collected as Compose state, so a change to the command state, lock flag, dialog state or
 * checkbox recomposes the switch and the dialog. Switch clicks and all three dialog callbacks go
 * back to the view model.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.brilenor.commandandcontrol.viewmodels.DoubleLockUnlockToggleViewModel
import com.brilenor.fds.phoenix.components.ControlSwitch
import com.brilenor.fds.phoenix.components.ControlsDefaults
import com.brilenor.fds.phoenix.theme.FdsTheme

// True while a lock or unlock command is still being processed
fun isLocked(commandState: CommandState): Boolean {
    // Only IN_PROGRESS yields true; every other state gives false.
    return commandState == CommandState.IN_PROGRESS
}

@Composable
fun RowScope.DoubleLockUnlockToggle() {
    val doubleLockUnlockToggleViewModel = hiltViewModel<DoubleLockUnlockToggleViewModel>()
    // weight(2F) gives this box a double share of the row's leftover width.
    Box(
        modifier = Modifier
            .weight(2F)
            .height(64.dp)
            .clip(CircleShape),
        contentAlignment = Alignment.TopStart
    ) {
        val lockCommandState = doubleLockUnlockToggleViewModel.commandState.collectAsState()
        // lockActive is inverted for isOn below, so the switch reads on, showing the lock icon,
        // when lockActive is false.
        val lockState = doubleLockUnlockToggleViewModel.lockActive.collectAsState()
        val dialogState = doubleLockUnlockToggleViewModel.dialogState.collectAsState()
        val appName = doubleLockUnlockToggleViewModel.appName

        val isChecked = doubleLockUnlockToggleViewModel.isDialogChecked.collectAsState()

        // The box's own click does nothing; the switch is composed only while the lambda's flag is
        // false.
        SkeletonBox(modifier = Modifier.fillMaxSize(), onClick = {}) {
            if(!it){
                // While a command is in progress, the icons are swapped: the unlock icon sits in
                // the on slot and the lock icon in the off slot.
                ControlSwitch(
                    modifier = Modifier.fillMaxWidth(),
                    isOn = !lockState.value,
                    isInProgress = isLocked(lockCommandState.value),
                    onImage = FdsTheme.icons.ic_l001_door_lock,
                    offImage = FdsTheme.icons.ic_l002_door_unlock,
                    commandInProgressOnImage = FdsTheme.icons.ic_l002_door_unlock,
                    commandInProgressOffImage = FdsTheme.icons.ic_l001_door_lock,
                    style = ControlsDefaults.switchMedium,
                    onClick = { doubleLockUnlockToggleViewModel.sendCommand() }
                )
            }
        }

        // This is called on every recomposition, and dialogState alone decides whether the dialog
        // shows.
        showConfirmDialog(
            dialogState.value.isShowing(),
            appName,
            isChecked.value,
            doubleLockUnlockToggleViewModel::dismissDialog,
            doubleLockUnlockToggleViewModel::confirmDialog,
            doubleLockUnlockToggleViewModel::toggleDialogChecked
        )
    }
}
