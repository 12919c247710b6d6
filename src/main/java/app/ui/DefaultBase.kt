package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker

abstract class DefaultBase() {
    // Its subclasses are Java classes that call super(null), the constructor marker a sealed base takes.
    constructor(marker: DefaultConstructorMarker?) : this()
}
