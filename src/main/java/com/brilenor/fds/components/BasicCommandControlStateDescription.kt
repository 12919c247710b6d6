/*
 * Supplies accessibility state text for a command control: used as a semantics block, it reads the
 * current button state and sets the matching text from a per-state map.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.stateDescription

/**
 * The map needs an entry for every state matched below, because getValue throws
 * NoSuchElementException when a key is missing.
 */
class BasicCommandControlStateDescription(
    private val stateDescriptions: Map<CCButtonState, String>,
    private val currentStateDelegate: MutableState<CCButtonState>,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        // The state is read each time the block runs, so the text follows the value at that
        // moment.
        semanticsPropertyReceiver.stateDescription = when (currentStateDelegate.value) {
            CCButtonState.DEFAULT -> stateDescriptions.getValue(CCButtonState.DEFAULT)
            CCButtonState.LOADING -> stateDescriptions.getValue(CCButtonState.LOADING)
            CCButtonState.ACTIVE -> stateDescriptions.getValue(CCButtonState.ACTIVE)
            CCButtonState.DISABLED -> stateDescriptions.getValue(CCButtonState.DISABLED)
            CCButtonState.SUCCESS -> stateDescriptions.getValue(CCButtonState.SUCCESS)
            CCButtonState.FAILED -> stateDescriptions.getValue(CCButtonState.FAILED)
            CCButtonState.ERROR_ACTIVE -> stateDescriptions.getValue(CCButtonState.ERROR_ACTIVE)
            CCButtonState.ERROR_DEFAULT -> stateDescriptions.getValue(CCButtonState.ERROR_DEFAULT)
            else -> ""
        }
    }
}
