package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker

// Stateless holder; the marker constructor only delegates to the default one
class GeneratedProductsHolder11() {
    constructor(marker: DefaultConstructorMarker?) : this()
}
