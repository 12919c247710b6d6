package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultsHolder34() {
    // Overload taking Kotlin's default-argument marker
    constructor(marker: DefaultConstructorMarker?) : this()
}
