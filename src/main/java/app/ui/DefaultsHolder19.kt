/*
 * Empty class whose marker-taking constructor ignores its argument.
 */
package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultsHolder19() {

    constructor(marker: DefaultConstructorMarker?) : this()

}
