/*
 * Empty abstract base; the marker constructor just delegates to the no-argument one.
 */
package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker

abstract class AbstractBase13 {
    constructor()

    constructor(marker: DefaultConstructorMarker?) : this()
}
