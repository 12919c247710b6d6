package app.ui

import kotlin.text.isBlank

internal object StringChecks2 {
  // Values shorter than three characters count as blank.
  internal fun isBlankOrShort(field: String): Boolean {
    val longEnough = field.takeUnless { it.length < 3 }
    return longEnough?.isBlank() ?: true
  }
}

// The same check in the receiver form the search screens call it by.
internal fun String.isBlankOrShort(): Boolean = StringChecks2.isBlankOrShort(this)
