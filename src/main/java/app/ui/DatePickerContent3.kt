/*
 * Lays out the body of a date picker dialog, with the caller's picker content at the top and a row
 * of Cancel and OK buttons below it. The holder class carries the content, both callbacks and the
 * DatePickerState, and Content() renders them. Cancel calls onCancel directly, while OK goes
 * through notifySelectedDate, which reads the state's selection at click time and passes it to
 * onDateSelected.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.R

class DatePickerContent3(
    val content: @Composable () -> Unit,
    val onCancel: () -> Unit,
    val onDateSelected: (Long) -> Unit,
    val state: DatePickerState,
) {
    companion object {
        // Reports the picked date, or 0 when nothing is selected
        fun notifySelectedDate(
            function: (Long) -> Unit,
            state: DatePickerState,
        ): Unit {
            // This runs at click time rather than at composition, so the callback gets whatever
            // selection the state holds when OK is pressed.
            val selectedDateMillis = state.selectedDateMillis
            function(selectedDateMillis ?: 0L)
        }
    }
}

@Composable
fun DatePickerContent3.Content() {

    Column(
        modifier = Modifier.padding(dimensionResource(R.dimen.dimen_4dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        content()

        // Separates the caller's content from the button row by the 16dp dimension resource.
        Spacer(Modifier.height(dimensionResource(R.dimen.dimen_16dp)))
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // This weighted spacer takes all the free width, so the two buttons sit at the right
            // edge even though the row uses Arrangement.Start.
            Spacer(Modifier.weight(1f))
            TextButton(
                onClick = onCancel
            ) {
                Text(stringResource(R.string.cancel_label))
            }
            // The lambda defers the call to notifySelectedDate until the click, so each press
            // reads the state afresh.
            TextButton(onClick = { DatePickerContent3.notifySelectedDate(onDateSelected, state) }) {
                Text(stringResource(R.string.ok_label))
            }

        }
    }
}
