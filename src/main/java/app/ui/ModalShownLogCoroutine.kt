/*
 * Builds a coroutine block that logs the modal as shown, passing shown through, only when
 * ModalState reports the state visible.
 */
package app.ui

import androidx.compose.runtime.State
import com.brilenor.statusbarpreclusion.viewmodels.StatusBarConnectionFailureViewModel
import kotlinx.coroutines.CoroutineScope

internal fun logModalShownEffect(
    model: StatusBarConnectionFailureViewModel,
    shown: Boolean,
    state: State<*>
): suspend CoroutineScope.() -> Unit = {
    if (ModalState.isVisible(state)) {
        model.logModalShown(shown)
    }
}
