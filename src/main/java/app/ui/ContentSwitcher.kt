/*
 * Renders one step's content inside a column, chosen by the step number fixed at construction.
 * Step 0 gets no inputs. Step 1 gets the response, both actions, the shared dialog and loader
 * states and the dialog-text callback. Step 2 gets the payment-plan and dialog-text callbacks.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class ContentSwitcher(
    private val step: Int,
    private val response: Int,
    private val onPrimaryAction: () -> Unit,
    private val onSecondaryAction: () -> Unit,
    private val openDialog: MutableState<Boolean>,
    private val agentLoaderOpen: MutableState<Boolean>,
    private val onSubmitDialogText: (String) -> Unit,
    private val onSubmitPaymentPlanData: (Any?) -> Unit
) {
    @Composable
    fun ColumnScope.ContentSwitcherContent() {
        // A step other than 0, 1 or 2 matches no branch, so nothing is drawn.
        when (step) {
            0 -> StepZero()
            1 -> StepOne(
                response, onPrimaryAction, onSecondaryAction, openDialog,
                agentLoaderOpen, onSubmitDialogText
            )
            2 -> StepTwo(onSubmitPaymentPlanData, onSubmitDialogText)
        }
    }
}
