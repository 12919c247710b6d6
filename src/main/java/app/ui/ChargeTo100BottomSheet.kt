/*
 * Builds the content of a charge-to-100 bottom sheet from string resources, and fills the
 * description with the current value of chargeState. The primary button confirms the global charge
 * to 100 on the view model. The secondary button starts a one-time global charge to 100. Each
 * handler goes through a companion helper that takes the view model as a parameter.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource

import com.brilenor.ev.chargetimesfp5.viewmodels.AdjustTargetChargePepcPlusViewModel
import com.brilenor.fds.phoenix.components.BottomSheetContent

class ChargeTo100BottomSheet(private val viewModel: AdjustTargetChargePepcPlusViewModel, private val chargeState: State<Int>) {
    // the modal sheet's content (AdjustChargeTo100ModalKt passes it to ModalSheet)
    val content: @Composable ColumnScope.() -> Unit = { Content(this) }

    /**
     * The description reads chargeState.value during composition, so it recomposes whenever that
     * state changes.
     */
    @Composable
    fun Content(scope: ColumnScope) = with(scope) {
        // The secondary button label is formatted with an empty string as its only argument.
        BottomSheetContent(
            primaryText = stringResource(ResourceIds22.chargeTo100Title), secondaryText = stringResource(ResourceIds22.chargeTo100Description, chargeState.value), primaryButtonText = stringResource(
                ResourceIds22.chargeTo100PrimaryAction
            ), secondaryButtonText = stringResource(ResourceIds22.chargeTo100SecondaryAction, ""), onPrimaryButtonClick = { confirmChargeTo100(viewModel) }, onSecondaryButtonClick = { startChargeTo100(viewModel) })
    }

    private companion object {
        fun confirmChargeTo100(viewModel: AdjustTargetChargePepcPlusViewModel) {
            viewModel.onGlobalChargeTo100Confirmed()
        }

        /**
         * Bound to the secondary button, so that button starts the charge instead of confirming
         * it.
         */
        fun startChargeTo100(viewModel: AdjustTargetChargePepcPlusViewModel) {
            viewModel.startGlobalOneTimeChargeTo100()
        }

        fun confirmGlobalChargeTo100(viewModel: AdjustTargetChargePepcPlusViewModel) {
            viewModel.onGlobalChargeTo100Confirmed()
        }
    }
}
