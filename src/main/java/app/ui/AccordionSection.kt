/*
 * Renders one collapsible section of a lazy list; sibling sections share selectedState, which
 * holds the index of the open one. A header click flips that shared value, and recomposition reads
 * it again to decide isOpen.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.brilenor.fds.components.PrimaryAccordion

class AccordionSection(
    private val index: Int,
    private val title: String,
    private val selectedState: MutableState<Int>,
    private val selectedIndex: Int,
    private val onOpen: () -> Unit,
    private val onClose: () -> Unit,
    private val contentState1: MutableState<Any?>,
    private val contentState2: MutableState<Any?>,
    private val onContentChange: (Any?) -> Unit,
    private val onItemChange: (Any?) -> Unit
) {
    @Composable
    fun renderAccordion(scope: LazyItemScope) {
        // Only the section whose index equals the shared value is open, so at most one of the
        // sections sharing this state is open at a time.
        val isOpen = selectedState.value == index
        // Keyed on index, so recomposition reuses the same click lambda until index changes.
        val dismiss = remember(index) { { onDismiss(index, selectedState) } }
        PrimaryAccordion(
            title = title, isOpen = isOpen, onClick = dismiss
        ) {
            AccordionSectionContent(
                index,
                selectedIndex,
                onOpen,
                onClose,
                contentState1,
                contentState2,
                onContentChange,
                onItemChange
            )
        }
    }

    companion object {
        // Toggles the section: selecting the open one again closes it
        private fun onDismiss(index: Int, selectedState: MutableState<Int>) {
            // E.g. with value 3, index 3 gives -1 and index 5 gives 5, so opening one section
            // closes the other.
            selectedState.value = if (selectedState.value == index) -1 else index
        }
    }
}
