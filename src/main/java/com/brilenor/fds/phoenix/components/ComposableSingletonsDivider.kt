/*
 * Holds two ready-made composables that each show one Divider, horizontal in the first and
 * vertical in the second. Each divider is centred in a Row that fills all available space. The Row
 * has theme-sized horizontal padding and no vertical padding, and the two lambdas differ only in
 * the DividerVariable passed.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brilenor.fds.phoenix.theme.FdsTheme

internal val dividerLambda1: @Composable () -> Unit = {
    Row(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = FdsTheme.dimensions.dimen.dimen24, vertical = 0.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
      Divider(DividerVariable.HORIZONTAL)
    }
}

internal val dividerLambda2: @Composable () -> Unit = {
    Row(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = FdsTheme.dimensions.dimen.dimen24, vertical = 0.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
      Divider(DividerVariable.VERTICAL)
    }
}
