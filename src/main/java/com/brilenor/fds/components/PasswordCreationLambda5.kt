/*
 * Holds every argument of one InputFieldPasswordCreation call so Compose can run that call again
 * when its scope restarts. The file-level suppression lets the code reach library members that are
 * not publicly exposed, such as updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.brilenor.fds.components

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class PasswordCreationLambda5(
    val inputText: String,
    val isInfoITooltip: Boolean,
    val infoITooltipText: String,
    val onInfoIClick: Function0<Unit>,
    val helperText: String,
    val onValueChange: Function1<String, Unit>,
    val enabled: Boolean,
    val error: Boolean,
    val keyboardOptions: KeyboardOptions,
    val imeActionCallbackNeeded: Boolean,
    val onImeActionCallback: Function1<KeyboardActionScope, Unit>,
    val passwordMasking: Char,
    val passwordStrength: PasswordStrengthType,
    val testTag: String,
    val changed: Int,
    val changed1: Int,
    val default: Int,
) : Function2<Composer, Int, Unit> {
    // Restarts the composable with the captured arguments on recomposition
    override fun invoke(composer: Composer, int: Int) {
        // Passes the held values in declaration order with the given composer. The expression
        // changed or 1 sets bit 0 of the first mask, which Compose reads as a forced
        // recomposition. changed1 only goes through updateChangedFlags, and default is passed
        // through unchanged.
        InputFieldPasswordCreation(
            inputText, isInfoITooltip, infoITooltipText, onInfoIClick, helperText, onValueChange, enabled, error,
            keyboardOptions, imeActionCallbackNeeded, onImeActionCallback, passwordMasking, passwordStrength, testTag,
            composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1), default
        )
    }
}
