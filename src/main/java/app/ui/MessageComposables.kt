/*
 * Lays out a message area: a row with the support button and, when a provider is given, its
 * content beside it, then a gap and an optional inhibit screen. MessageColumn composes ActionRow
 * and then asks shouldShowHint whether to add InhibitScreen, and a button click reaches the
 * caller's onAction through invokeAction.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ActionRow(actionProvider: ActionProvider?, onAction: () -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.Top) {
        if (actionProvider != null) {
            // Both boxes use weight 0.5, so together they split the row evenly, and without a
            // provider the button box alone takes the full width.
            Box(Modifier.weight(0.5f), Alignment.TopStart) {
                ComposableHost.renderContent(actionProvider, null)
            }
        }
        Box(Modifier.weight(0.5f), Alignment.TopStart) {
            CallSupportButton(onAction = {
                invokeAction(onAction)
            })
        }
    }
}

@Composable
fun MessageColumn(marker: MarkerInterface9, showHint: Boolean, state: MutableState<*>, actionProvider: ActionProvider?, onAction: () -> Unit) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        ActionRow(actionProvider, onAction)
        Spacer(Modifier.height(16.dp))
        // Reading state.value here during composition makes this column recompose when that state
        // changes.
        if (shouldShowHint(marker, showHint, state)) {
            InhibitScreen()
            Spacer(Modifier.height(16.dp))
        }
    }
}

// The hint is shown only for markers other than the two fixed ones, and only while the state holds INHIBIT.
fun shouldShowHint(marker: MarkerInterface9, showHint: Boolean, state: MutableState<*>): Boolean {
    return marker != SingletonMarker && showHint && marker != DefaultObject && state.value == ElpsCommand.INHIBIT
}

private fun invokeAction(onAction: () -> Unit) {
    onAction.invoke()
}
