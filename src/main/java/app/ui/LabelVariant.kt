package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker

/** An event key of the listener store whose events are connection statuses. */
abstract class LabelVariant() : AbstractBase11() {
    constructor(marker: DefaultConstructorMarker?) : this()
}
