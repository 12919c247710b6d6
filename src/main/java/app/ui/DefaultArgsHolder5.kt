/*
 * Declares an empty internal class whose second constructor ignores its marker argument.
 */
package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker

internal class DefaultArgsHolder5() {
    constructor(marker: DefaultConstructorMarker?) : this()
}
