/*
 * Collapse callback that closes the drop-down by calling onExpand(false) on the state holder.
 */
package com.brilenor.fds.components

private class InternalDropDownTextFieldCollapse(
    private val stateHolder: DropDownInputFieldsStateHolder
): () -> Unit by {
    stateHolder.onExpand(false)
}
