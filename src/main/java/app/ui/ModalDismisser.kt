/*
 * Resets the view model's modal state, then pops the back stack after a half-second pause.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.ev.chargetimesfp5.viewmodels.AddEditChargeTimeViewModel
import kotlinx.coroutines.delay

class ModalDismisser(
    private val self: AddEditChargeTimeViewModel,
    private val navController: NavController?
) {
    suspend fun dismiss() {
        self._modalState.value = EmptyItem.instance
        delay(500L)
        // Skipped entirely when no controller was given.
        navController?.popBackStack()
    }
}
