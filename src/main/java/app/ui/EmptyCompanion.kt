/*
 * Stateless class, and the marker constructor ignores its argument and delegates.
 */
package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker

class EmptyCompanion() {
    constructor(marker: DefaultConstructorMarker?) : this()
}
