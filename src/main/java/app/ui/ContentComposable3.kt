/*
 * Renders a scrollable screen whose body depends on the page model. When the model is enabled it
 * shows a fixed-height, rounded action block; otherwise it shows the secondary item list wired to
 * the click callback. After the column, a flag read from the state holder decides whether the
 * modal sheet is shown, and the dismiss and confirm callbacks are passed through to it.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.brilenor.fds.phoenix.theme.FDSDimensions

class ContentComposable3(
    private val stateHolder: State<*>,
    private val pageModel: DualListState,
    private val onItemClick: (Any?) -> Unit,
    private val onDismiss: () -> Unit,
    private val onConfirm: () -> Unit,
) {
    @Composable
    fun PaddedScreen(values: PaddingValues) {
        // Both branches share these insets: 24 on the sides and 40 above and below, applied inside
        // the outer scaffold padding.
        val paddingModifier = Modifier.padding(
            start = FDSDimensions.Dimen.dimen24,
            top = FDSDimensions.Dimen.dimen40,
            end = FDSDimensions.Dimen.dimen24,
            bottom = FDSDimensions.Dimen.dimen40
        )
        // The scaffold padding comes before verticalScroll, so the scroll area sits inside it.
        // Test tags are exposed as resource ids so UI tests can find them.
        Column(
            modifier = Modifier
                .semantics { testTagsAsResourceId = true }
                .fillMaxWidth().fillMaxHeight().padding(paddingValues = values)
                .verticalScroll(rememberScrollState())
        ) {
            if (pageModel.isEnabled) {
                ActionButton.Render(
                    enableHashCoded = true,
                    modifier = paddingModifier.height(450.dp).fillMaxWidth()
                        .clip(RoundedCornerShape(FDSDimensions.Padding.padding16)),
                    builder = ComposableSingletons58.firstLambda
                )
            } else {
                MaintenanceItemListEntry(
                    appItems = pageModel.secondaryList,
                    modifier = paddingModifier,
                    onItemClick = onItemClick
                )
            }
        }
        // The cast throws if the holder's value is not a FlagValue. Reading the value here makes
        // this composable recompose when the flag changes.
        val value = (stateHolder.value as FlagValue).value
        if (value) {
            ModalSheetHostEntry(handleDismiss = onDismiss, addToGarage = onConfirm)
        }
    }
}
