/*
 * A composable wrapper that renders its title string through HeaderInteriorTitle each time it is
 * invoked.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composable

class InteriorHeaderContent(
    private val title: String
) {
    @Composable
    operator fun invoke() {
        HeaderInteriorTitle(title = title)
    }
}
