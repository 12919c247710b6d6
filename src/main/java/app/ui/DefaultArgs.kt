package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker

abstract class DefaultArgs() {
    // Its subclasses are Java classes that call super(null).
    constructor(marker: DefaultConstructorMarker?) : this()
}
