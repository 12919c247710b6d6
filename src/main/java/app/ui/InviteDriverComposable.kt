/*
 * Builds a column-scoped composable that shows InviteDriverForm from the current invite state, the
 * close callback, the invite action and the dialog flag.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.brilenor.fivevehicleauth.viewmodel.InviteDriverViewModel

typealias InviteDriverComposable = @Composable ColumnScope.() -> Unit

fun inviteDriverContent(
    onClose: () -> Unit,
    viewModel: InviteDriverViewModel,
    uiState: State<SimpleResource<String>>,
    showDialog: MutableState<Boolean>,
): InviteDriverComposable = {
    InviteDriverForm(
        uiState.value,
        onClose,
        remember(viewModel) { viewModel::inviteDriver },
        showDialog.value,
    )
}
