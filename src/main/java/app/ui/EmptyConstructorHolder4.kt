/*
 * Class with a no-argument constructor and an overload that ignores its marker argument.
 */
package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker

class EmptyConstructorHolder4() {
    constructor(marker: DefaultConstructorMarker?) : this()
}
