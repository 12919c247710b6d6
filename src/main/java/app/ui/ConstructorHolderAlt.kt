/*
 * Empty class whose secondary constructor ignores its marker argument and delegates to the
 * primary.
 */
package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker

class ConstructorHolderAlt() {
  constructor(marker: DefaultConstructorMarker?) : this()
}
