/*
 * Provides one reusable composable page-content lambda that a pager calls for each page with that
 * page's index. Each page fills its space and shows the index as centered text.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

/**
 * Opting in is needed because PagerScope belongs to the experimental pager API in Compose
 * foundation.
 */
@OptIn(ExperimentalFoundationApi::class)
internal object `ComposableSingletons$PagingKt` {
    // Page content that shows the page index centered on the page
    internal val lambda_1: @Composable PagerScope.(Int) -> Unit = { index ->
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            // The index is shown as is at 32 sp, so page 0 shows "0" and page 12 shows "12".
            Text(
                text = index.toString(),
                fontSize = 32.sp,
            )
        }
    }
}
