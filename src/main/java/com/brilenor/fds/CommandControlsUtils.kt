/*
 * Gives each command-control button state a default-state flag, and the answer depends on the
 * design type read from the current composition.
 */
package com.brilenor.fds

import androidx.compose.runtime.Composable
import com.brilenor.fds.components.CCButtonState
import com.brilenor.fds.theme.FordDesignSystem
import com.brilenor.fds.theme.LocalBuildConfig

@Composable
internal fun CCButtonState.defaultState(): Boolean {
    val buildConfig = LocalBuildConfig.current
    // Under LDS only DEFAULT, ERROR_DEFAULT, SUCCESS and FAILED give true; under any other design
    // type every state gives true except ACTIVE, ERROR_ACTIVE and DISABLED.
    return when (buildConfig) {
        FordDesignSystem.DesignType.LDS -> when (this) {
            CCButtonState.DEFAULT,
            CCButtonState.ERROR_DEFAULT,
            CCButtonState.SUCCESS,
            CCButtonState.FAILED -> true
            else -> false
        }
        else -> when (this) {
            CCButtonState.ACTIVE,
            CCButtonState.ERROR_ACTIVE,
            CCButtonState.DISABLED -> false
            else -> true
        }
    }
}
