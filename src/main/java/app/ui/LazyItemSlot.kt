/*
 * Renders one option card in a lazy list and toggles a shared selection that is stored as a label
 * in a MutableState. An option counts as selected when its label equals the state text.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class LazyItemSlot(
    private val option: ItemGroup,
    private val selectedState: MutableState<String?>,
) {
    @Composable
    fun LazyItemScope.renderItem() {
        val selected = selectedState.getStateText() == option.getLabel()
        // Keyed on selected, so the remembered lambda is rebuilt whenever the selection flips and
        // never acts on a stale value.
        val onClick = remember(selectedState, selected, option) {
            { resetState(selected, option, selectedState) }
        }
        option.getLabel().renderOptionCard(selected, onClick)
    }

    companion object {
        /**
         * Toggles the selection: if the option is already selected the state is set to null,
         * otherwise to this option's label.
         */
        private fun resetState(selected: Boolean, option: ItemGroup, selectedState: MutableState<String?>) {
            selectedState.updateStateText(if (selected) null else option.getLabel())
        }
    }
}
