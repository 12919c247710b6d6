/*
 * Holds two shared composable lambdas with a ColumnScope receiver whose bodies are empty, so they
 * render nothing.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsAccordionKt {
    internal val lambda_1: @Composable ColumnScope.() -> Unit = {}
    internal val lambda_2: @Composable ColumnScope.() -> Unit = {}
}
