/*
 * Empty class; the marker constructor ignores its argument and calls the no-arg one.
 */
package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker

class Holder2() {

    constructor(marker: DefaultConstructorMarker?) : this()

}
