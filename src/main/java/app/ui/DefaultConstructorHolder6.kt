/*
 * Holds only a no-argument constructor, plus one that takes an ignored DefaultConstructorMarker.
 */
package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultConstructorHolder6() {
    constructor(marker: DefaultConstructorMarker?) : this()
}
