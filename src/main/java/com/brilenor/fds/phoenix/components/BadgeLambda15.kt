/*
 * Renders a single Badge, passing null, inside a BoxScope receiver.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

val lambda_15: @Composable BoxScope.() -> Unit = {
    Badge(null)
}
