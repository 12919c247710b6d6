/*
 * Its secondary constructor ignores the marker and delegates to the no-argument constructor.
 */
package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker

class ConstructorDefaults() {
    constructor(marker: DefaultConstructorMarker?) : this()
}
