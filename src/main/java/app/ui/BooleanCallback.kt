/*
 * Holds a shared callback that takes a nullable Boolean and does nothing with it.
 */
package app.ui

import kotlin.jvm.internal.Lambda

val onToggleSteer: (Boolean?) -> Unit = object : Lambda<Unit>(1), (Boolean?) -> Unit {
  override fun invoke(p1: Boolean?) {}
}
