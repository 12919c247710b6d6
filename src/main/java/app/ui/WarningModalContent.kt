/*
 * Draws a warning modal plus a decorative full-width box constrained inside a ConstraintLayout
 * scope. invoke must run within the owning ConstraintLayout's composition: it saves the scope's
 * helpers hash, resets the scope, creates a reference, composes the modal and box, then calls
 * onHeightChange if the hash moved. Click callbacks are wrapped in adapters held by remember,
 * keyed on each lambda, so new wrappers are built only when a callback itself changes.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.brilenor.fds.components.WarningPrimaryModal
import com.brilenor.fds.theme.FdsTheme

class WarningModalContent(
    private val layoutScope: ConstraintLayoutScope,
    private val changedFlags: Int,
    private val onHeightChange: () -> Unit,
    private val onPrimaryClick: () -> Unit,
    private val onSecondaryClick: () -> Unit
) {

    @Composable
    operator fun invoke() {
        // The hash is read before reset so that the check at the end can tell whether this pass
        // changed the helpers.
        val oldHash = layoutScope.helpersHashCode
        layoutScope.reset()
        val refs = layoutScope
        val icon = refs.createRef()

        // Basic modal configuration
        WarningPrimaryModal(
            primaryText = stringResource(ResourceIds22.warningPrimaryText),
            primaryTitle = stringResource(ResourceIds22.warningPrimaryTitle),
            primaryIcon = FdsTheme.icons.warning_48,
            isImportant = true,
            possibleButtonText = stringResource(ResourceIds22.warningPossibleButtonText),
            primaryButtonText = stringResource(ResourceIds22.warningPrimaryButtonText),
            primaryAction = remember(onPrimaryClick) { UnitActionAdapter(onPrimaryClick) },
            possibleAction = remember(onSecondaryClick) { DelegatingAction(onSecondaryClick) },
            dismissAction = remember(onSecondaryClick) { CloseAction(onSecondaryClick) }
        )

        // Decorative element with background
        val iconModifier = Modifier
            .height(25.dp)
            .fillMaxWidth()
            .background(FdsTheme.colors.surface)

        @Suppress("UNCHECKED_CAST")
        val finalConstraint = remember { ParentEdgeConstraints.INSTANCE as ConstrainScope.() -> Unit }
        // The box is tied to the icon reference so the parent-edge constraints place it in the
        // layout.
        val finalIcon = with(refs) { iconModifier.constrainAs(icon, finalConstraint) }

        Box(modifier = finalIcon)

        // onHeightChange runs only when the helpers hash differs from the value saved before
        // reset.
        if (layoutScope.helpersHashCode != oldHash) {
            onHeightChange()
        }
    }
}
