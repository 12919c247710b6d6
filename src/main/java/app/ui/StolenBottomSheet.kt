/*
 * Builds the content of a bottom sheet shown when the user's car is not listed: a title, an
 * explanation naming displayName, and a close button.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.phoenix.components.BottomSheetContent
import kotlinx.coroutines.CoroutineScope

internal class StolenBottomSheet(private val displayName: String, private val coroutineScope: CoroutineScope, private val sheetState: SheetState, private val onDismiss: () -> Unit) {
    @Composable
    fun ShowContent(scope: ColumnScope) {
        val vin = stringResource(R.string.do_not_see_your_car)
        // String.format puts displayName into the resource's placeholder; the name only appears if
        // the resource holds a format specifier.
        val description = String.format(stringResource(R.string.do_not_see_car_options_explanation_1p_1), displayName)
        val vin_confirm = stringResource(R.string.close)
        // The second button gets its own hider from the same scope, sheet state and onDismiss, so
        // both buttons behave alike.
        val cancel = MessageDetailUi.rememberSheetHider(coroutineScope, sheetState, onDismiss)
        BottomSheetContent(
            title = vin,
            description = description,
            button1Title = vin_confirm,
            button1Listener = cancel,
            button2Listener = MessageDetailUi.rememberSheetHider(coroutineScope, sheetState, onDismiss)
        )
    }
}
