/*
 * Item click callback that marks the index selected, collapses the menu, then reports the value
 * and index. The listener therefore runs after the state has been updated.
 */
package com.brilenor.fds.components

private class InternalDropDownTextFieldItemSelect(
    private val stateHolder: DropDownInputFieldsStateHolder,
    private val index: Int,
    private val onValueChange: (String, Int) -> Unit,
    private val value: String
): () -> Unit by {
    stateHolder.onSelectIndex(index)
    stateHolder.onExpand(false)
    onValueChange(value, index)
}
