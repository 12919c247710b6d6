package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource

import com.brilenor.ev.chargetimesfp5.viewmodels.AdjustTargetChargePepcPlusViewModel
import com.brilenor.fds.phoenix.components.BottomSheetContent

class ChargeTo100BottomSheet(private val viewModel: AdjustTargetChargePepcPlusViewModel, private val chargeState: State<Int>) {
    @Composable
    fun Content(scope: ColumnScope) = with(scope) {
        BottomSheetContent(
            title = stringResource(ResourceIds22.chargeTo100Title), description = stringResource(ResourceIds22.chargeTo100Description, chargeState.value), primaryAction = stringResource(
                ResourceIds22.chargeTo100PrimaryAction
            ), primaryActionState = true, secondaryAction = stringResource(ResourceIds22.chargeTo100SecondaryAction, ""), onPrimaryAction = { confirmChargeTo100(viewModel) }, onSecondaryAction = { startChargeTo100(viewModel) }, onTextLinkClick = {
                confirmGlobalChargeTo100(viewModel)
            })
    }

    private companion object {
        fun confirmChargeTo100(viewModel: AdjustTargetChargePepcPlusViewModel) {
            viewModel.onGlobalChargeTo100Confirmed()
        }

        fun startChargeTo100(viewModel: AdjustTargetChargePepcPlusViewModel) {
            viewModel.startGlobalOneTimeChargeTo100()
        }

        fun confirmGlobalChargeTo100(viewModel: AdjustTargetChargePepcPlusViewModel) {
            viewModel.onGlobalChargeTo100Confirmed()
        }
    }
}
