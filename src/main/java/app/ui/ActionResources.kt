package app.ui

import com.brilenor.fds.phoenix.components.Controls
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * What a trailer-light-check button shows: its text resource id, its secondary resource id and its
 * double-action state (the screens read primaryResId, secondaryResId and actionState).
 */
abstract class ActionResources(
    val primaryResId: Int?,
    val secondaryResId: Int?,
    val actionState: Controls.DoubleActionState,
) {
    // Its subclasses are Java classes that call super(..., null), the constructor marker a sealed base takes.
    constructor(
        primaryResId: Int?,
        secondaryResId: Int?,
        actionState: Controls.DoubleActionState,
        marker: DefaultConstructorMarker?,
    ) : this(primaryResId, secondaryResId, actionState)
}
