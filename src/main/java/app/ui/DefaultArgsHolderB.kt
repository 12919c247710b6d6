/*
 * Empty internal class; the marker-taking constructor just delegates to the no-arg one.
 */
package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker

internal class DefaultArgsHolderB() {
    constructor(marker: DefaultConstructorMarker?) : this()
}
