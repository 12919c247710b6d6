/*
 * Composable Box-slot content that draws one Badge with the text captured at construction.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

internal class HeaderBadgeContent(private val badgeText: String) : @Composable (BoxScope) -> Unit {
    @Composable
    override fun invoke(boxScope: BoxScope) {
        Badge(text = badgeText)
    }

}
