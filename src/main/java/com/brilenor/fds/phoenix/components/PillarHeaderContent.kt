/*
 * A composable wrapper that passes its title string to HeaderPillarTitle each time it is invoked.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composable

class PillarHeaderContent(
    private val title: String
) {
    @Composable
    operator fun invoke() {
        HeaderPillarTitle(
            title = title)
    }
}
