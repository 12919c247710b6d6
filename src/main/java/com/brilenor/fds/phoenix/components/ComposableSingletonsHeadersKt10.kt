/*
 * Places two icons into the caller's row in order: a small notification icon with the boolean flag
 * set, then an extra-large profile icon.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.brilenor.fds.phoenix.R

internal object ComposableSingletonsHeadersKt10 {
    @Composable
    operator fun invoke(scope: RowScope) {
        IconWrapper(R.drawable.ic_notification, FunctionalIconSize.Small, true)
        IconWrapper(R.drawable.ic_profile, FunctionalIconSize.XLarge)
    }
}
