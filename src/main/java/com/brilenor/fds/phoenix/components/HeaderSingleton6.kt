/*
 * Shows the notification drawable at the small functional icon size through IconWrapper, passing
 * true as its third argument.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.brilenor.fds.phoenix.R

object HeaderSingleton6 {
    @Composable operator fun invoke(scope: RowScope) {
        IconWrapper(
            R.drawable.ic_notification,
            FunctionalIconSize.Small,
            true
        )
    }
}
