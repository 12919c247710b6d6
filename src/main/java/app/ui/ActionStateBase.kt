package app.ui

import com.brilenor.fds.phoenix.components.Controls
import kotlin.jvm.internal.DefaultConstructorMarker

/** A group of [ActionResources]; its Java subclasses call the constructor with the marker. */
abstract class ActionStateBase(
    primaryResId: Int?,
    secondaryResId: Int?,
    actionState: Controls.DoubleActionState,
) : ActionResources(primaryResId, secondaryResId, actionState) {
    constructor(
        primaryResId: Int?,
        secondaryResId: Int?,
        actionState: Controls.DoubleActionState,
        marker: DefaultConstructorMarker?,
    ) : this(primaryResId, secondaryResId, actionState)
}
