/*
 * Renders the estimated-times disclaimer as the content of one lazy-list item.
 */
package com.brilenor.sessiondetails.views.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
fun LazyItemScope.ChargeSessionDetailsLazyItem() {
    EstimatedTimesDisclaimer()
}
