/*
 * Captures the arguments of a SliderTicks call so the runtime can run it again with a fresh
 * Composer; the suppression lets it call the runtime's internal updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.brilenor.fds.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class SliderTicksRestart(
    private val tickType: Int,
    private val tickOptions: Int,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        SliderTicks(tickType, tickOptions, composer, updateChangedFlags(changed or 1), default) // Restart with updated params
    }

}
