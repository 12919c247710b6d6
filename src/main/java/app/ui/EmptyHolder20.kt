/*
 * Carries no state; the marker-taking constructor ignores its argument and delegates.
 */
package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker

class EmptyHolder20() {
    constructor(marker: DefaultConstructorMarker?) : this()
}
