/*
 * An empty class whose second constructor accepts a marker argument and ignores it.
 */
package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultsConstructorHolder() {
    constructor(marker: DefaultConstructorMarker?) : this()
}
