/*
 * Supplies the swipe-to-dismiss threshold shared by both swipe directions of tertiary list rows.
 */
package com.brilenor.fds.components

import androidx.compose.material.DismissDirection
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.ThresholdConfig

/**
 * A row dismisses once dragged past a tenth of the distance to its dismissed position.
 */
@OptIn(ExperimentalMaterialApi::class)
internal val TertiaryListDismissThreshold: (DismissDirection) -> ThresholdConfig =
    { _: DismissDirection -> FractionalThreshold(0.1f) }
