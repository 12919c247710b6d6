/*
 * Empty class whose second constructor ignores its marker argument and delegates to the
 * no-argument one.
 */
package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultsHolder33() {
    constructor(marker: DefaultConstructorMarker?) : this()
}
