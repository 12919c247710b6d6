/*
 * Renders the header back button with an empty lambda as its click handler.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composable

object HeaderSingleton21 {
    @Composable operator fun invoke() {
        HeaderBackButton(onClick = {})
    }
}
