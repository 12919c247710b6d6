/*
 * Stores a BoxScope composable that renders a Badge given a null argument.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsBadgeKt8 {
  var `lambda-1`: @Composable BoxScope.() -> Unit = {
    Badge(null)
  }
}
