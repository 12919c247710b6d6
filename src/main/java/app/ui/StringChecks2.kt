package app.ui

import kotlin.text.isBlank

internal object StringChecks2 {
  // Values shorter than three characters count as blank.
  internal fun isBlankOrShort(field: String): Boolean {
    val longEnough = field.takeUnless { it.length < 3 }
    return longEnough?.isBlank() ?: true
  }
}
