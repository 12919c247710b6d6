package com.brilenor.fds.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.brilenor.fds.phoenix.components.TopBannerStyle
import com.brilenor.fds.phoenix.components.TopBannerType
import com.brilenor.fds.phoenix.theme.FdsTheme

/** Kinds of top banner that the callers show. */
enum class BannerType {
    ERROR,
    INFO
}

/**
 * The design system's top banner as its callers use it: a message over the screen that the user
 * closes with its close icon, or that closes by itself after [duration] milliseconds when that is
 * positive. Drawn by the phoenix TopBanner.
 */
@Composable
fun TopBanner(
    type: BannerType,
    isVisible: Boolean = true,
    isSheet: Boolean = false,
    onClose: () -> Unit = {},
    message: String,
    hasAction: Boolean = false,
    duration: Long = 0L,
    isPersistent: Boolean = false,
) {
    val visible = remember(isVisible) { mutableStateOf(isVisible) }
    com.brilenor.fds.phoenix.components.TopBanner(
        text = message,
        style = if (type == BannerType.INFO) TopBannerStyle.Info else TopBannerStyle.Critical,
        type = if (duration > 0) {
            TopBannerType.Timed(duration = duration.toInt())
        } else {
            TopBannerType.Permanent(actionIcon = FdsTheme.icons.ic_sc075_cancel_close_32x32)
        },
        visible = visible,
        onDismiss = onClose,
    )
}
