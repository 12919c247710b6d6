/*
 * A no-op handler that accepts any DismissValue together with a SecondaryListItemWithIcon and does
 * nothing with either.
 */
package com.brilenor.fds.components

import androidx.compose.material.DismissValue

internal object SecondaryListWithLargeLeadingIconLambda2 : (DismissValue, SecondaryListItemWithIcon) -> Unit {
    override fun invoke(value: DismissValue, item: SecondaryListItemWithIcon) {}
}
