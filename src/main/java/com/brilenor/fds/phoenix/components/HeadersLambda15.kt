/*
 * A composable that takes a ColumnScope and an expanded-state flag but emits nothing and never
 * reads either.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
fun HeadersLambda15(scope: ColumnScope, expanded: MutableState<Boolean>) {
}
