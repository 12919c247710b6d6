/*
 * Sealed base holding optional primary and secondary resource ids and a double-action state.
 */
package app.ui

import com.brilenor.fds.phoenix.components.Controls

sealed class ActionConfig(
    val primaryResId: Int?,
    val secondaryResId: Int?,
    val actionState: Controls.DoubleActionState
)
