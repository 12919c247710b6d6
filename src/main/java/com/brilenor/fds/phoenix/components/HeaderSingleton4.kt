/*
 * Renders the header back button, passing an empty lambda as its click handler.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composable

object HeaderSingleton4 {
    @Composable
    operator fun invoke() {
        HeaderBackButton(onClick = {})
    }
}
