package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker

class ChargeSessionHolder() {
    // Overload taking the compiler's default-constructor marker.
    constructor(marker: DefaultConstructorMarker?) : this()
}
