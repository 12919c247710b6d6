/*
 * Stateless holder whose two constructors build the same empty instance.
 */
package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker

@Suppress("UNUSED_PARAMETER")
internal class ConfigHolder2 {
    constructor()

    constructor(marker: DefaultConstructorMarker?) : this()
}
