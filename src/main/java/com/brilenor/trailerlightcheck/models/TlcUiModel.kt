/*
 * Bundles a button label string resource with enabled and in-progress flags.
 */
package com.brilenor.trailerlightcheck.models

import androidx.annotation.StringRes

data class TlcUiModel(
    @StringRes val buttonTextId: Int,
    val isButtonEnabled: Boolean,
    val isCommandInProgress: Boolean
)
