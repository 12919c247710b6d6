package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker

// Stateless holder; the marker constructor only delegates to the default one
class DefaultProviderCatalog() {
    constructor(marker: DefaultConstructorMarker?) : this()
}
