/*
 * Draws the action button row that matches config.mode into the caller's RowScope. The four
 * WITH_PAAK modes first draw their base controls and then add a Box that is 64dp high and has
 * weight 2f, which holds provider.paakButton when that button is present.
 */
@file:JvmName("ActionButtonBar")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ActionRow(scope: RowScope, config: ThemeConfig, provider: NavigationViewProvider) {
    // No else branch is needed because this when is a statement, so a mode not listed here simply
    // draws nothing.
    when (config.mode) {
        ActionType3.ROW_A -> ButtonRowA.Content(scope)
        ActionType3.ROW_B -> ButtonRowB.Content(scope)
        ActionType3.LOCK_UNLOCK -> LockUnlockControls(scope)
        ActionType3.DOUBLE_LOCK_UNLOCK -> DoubleLockUnlockToggle(scope)
        ActionType3.LOCK_UNLOCK_WITH_PAAK -> {
            LockUnlockRow(scope)
            // with(scope) is needed because weight is only available as a RowScope modifier, so
            // the Box can share width with the base controls.
            with(scope) {
                // With weight 2f, this Box gets twice the leftover width of a sibling that has
                // weight 1f.
                Box(modifier = Modifier.height(64.dp).weight(2f)) {
                    // If paakButton is null, the Box still takes its 64dp height and weighted
                    // width but stays empty.
                    provider.paakButton?.let { ComposeHelpers.renderContent(it, null) }
                }
            }
        }
        ActionType3.ROW_F_WITH_PAAK -> {
            ButtonRowF.Content(scope)
            with(scope) {
                Box(modifier = Modifier.height(64.dp).weight(2f)) {
                    provider.paakButton?.let { ComposeHelpers.renderContent(it, null) }
                }
            }
        }
        ActionType3.ROW_G_WITH_PAAK -> {
            ButtonRowG.Content(scope)
            with(scope) {
                Box(modifier = Modifier.height(64.dp).weight(2f)) {
                    provider.paakButton?.let { ComposeHelpers.renderContent(it, null) }
                }
            }
        }
        ActionType3.DOUBLE_LOCK_UNLOCK_WITH_PAAK -> {
            DoubleLockUnlockToggle(scope)
            with(scope) {
                Box(modifier = Modifier.height(64.dp).weight(2f)) {
                    provider.paakButton?.let { ComposeHelpers.renderContent(it, null) }
                }
            }
        }
        // NONE leaves the row empty.
        ActionType3.NONE -> {}
    }
}
