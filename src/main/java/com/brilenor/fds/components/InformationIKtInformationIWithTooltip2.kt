/*
 * Holds the tooltip text, content description, test tag and flag masks from one call of
 * InformationIKt.InformationIWithTooltip so that the call can be run again with a Composer. The
 * file-level suppression lets this code reach updateChangedFlags, which the runtime does not
 * expose publicly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.brilenor.fds.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class InformationIKtInformationIWithTooltip2(
    val tooltipString: String?,
    val contentDescription: String?,
    val testTag: String,
    val changed: Int,
    val default: Int
) :
    (Composer, Int) -> Unit {
    // Restarts the composable with the captured arguments
    override fun invoke(composer: Composer, flags: Int) {
        // The changed mask has its lowest bit set before updateChangedFlags adjusts it, while
        // default is passed on as captured.
        InformationIKt.InformationIWithTooltip(
            tooltipString,
            contentDescription,
            testTag,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
    }
}
