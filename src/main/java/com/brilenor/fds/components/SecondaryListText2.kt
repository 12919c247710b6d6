/*
 * Supplies a swipe handler that ignores its dismiss value and item entirely.
 */
package com.brilenor.fds.components

import androidx.compose.material.DismissValue

val SecondaryListText2: (DismissValue, SecondaryListItem) -> Unit = { DismissValue, item -> }
