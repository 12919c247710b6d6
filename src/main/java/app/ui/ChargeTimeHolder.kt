package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker

class ChargeTimeHolder() {
    // Overload taking the compiler's default-constructor marker.
    constructor(marker: DefaultConstructorMarker?) : this()
}
