/*
 * Holds a composable lambda that places a critical, timed TopBanner at the top-start of a
 * full-width Box.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Stored as a value so it can be passed wherever composable content is expected.
 */
internal val topBannerLambda1: @Composable () -> Unit =  {
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {

        TopBanner(text = "", style = TopBannerStyle.Critical, type = TopBannerType.Timed(dismiss = false))

    }
}
