/*
 * Holds composable lambdas as top-level values so they can be passed as slot content and are built
 * only once.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.brilenor.fds.phoenix.model.ListItem

/**
 * Renders the item's image inside the caller's column scope.
 */
internal val lambda1: @Composable ColumnScope.(ListItem.RadioButtonInfo) -> Unit =
    { item -> item.image() }

internal val lambda2: @Composable ColumnScope.(ListItem.RadioButtonInfo) -> Unit =
    { item -> item.description() }

/**
 * lambda3 through lambda6 emit no content at all.
 */
internal val lambda3: @Composable () -> Unit = {}

internal val lambda4: @Composable () -> Unit = {}

internal val lambda5: @Composable () -> Unit = {}

internal val lambda6: @Composable () -> Unit = {}

/**
 * Shows the sample radio button list when invoked.
 */
internal val lambda7: @Composable () -> Unit = {
    RadioButtonLambda7() }
