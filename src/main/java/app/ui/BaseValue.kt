package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker

/** An event key of the listener store whose events are results (a failure carries its error). */
abstract class BaseValue() : AbstractBase11() {
    constructor(marker: DefaultConstructorMarker?) : this()
}
