/*
 * Declares an empty class that can be built with no arguments or with a marker.
 */
package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker

class ConstructorHolder2() {
  constructor(marker: DefaultConstructorMarker?) : this()
}
