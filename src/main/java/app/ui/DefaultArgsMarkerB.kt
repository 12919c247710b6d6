package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Empty holder that can also be built through the synthetic constructor marker.
 */
internal class DefaultArgsMarkerB() {

    constructor(marker: DefaultConstructorMarker?) : this()
}
