package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker

/** An event key of the listener store: its values are passed on, not held. */
abstract class AbstractBase11() : Marker4 {
    constructor(marker: DefaultConstructorMarker?) : this()
}
