/*
 * Captures every argument of an InputFieldUsernamePassword call, including the changed and default
 * bit masks, in a Function2 over Composer and Int. The same call can then be made again with
 * whatever Composer is supplied. Invoking it forwards the stored values in their original
 * parameter order, with the Composer inserted after testTag.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class InputFieldUsernamePasswordContent(
    private val inputText: String,
    private val label: String,
    private val isInfoITooltip: Boolean,
    private val infoITooltipText: String,
    private val onInfoIClick: () -> Unit,
    private val placeHolderText: String,
    private val helperText: String,
    private val onValueChange: (String) -> Unit,
    private val enabled: Boolean,
    private val error: Boolean,
    private val keyboardOptions: KeyboardOptions,
    private val imeActionCallbackNeeded: Boolean,
    private val onImeActionCallback: (KeyboardActionScope.() -> Unit),
    private val isPassword: Boolean,
    private val passwordMasking: Char,
    private val forgotText: String,
    private val forgotTextVisible: Boolean,
    private val onForgotClick: () -> Unit,
    private val isPasswordCreation: Boolean,
    private val passwordStrength: PasswordStrengthType,
    private val testTag: String,
    private val changed: Int,
    private val changed1: Int,
    private val changed2: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The Int argument is ignored because all masks come from the stored fields. The first mask is
     * ORed with 1 before updateChangedFlags, which sets its lowest bit. changed1 and changed2 go
     * through updateChangedFlags unchanged, and default is passed as stored.
     */
    override operator fun invoke(it: Composer, itr: Int) {
        InputFieldUsernamePassword(
            inputText,
            label,
            isInfoITooltip,
            infoITooltipText,
            onInfoIClick,
            placeHolderText,
            helperText,
            onValueChange,
            enabled,
            error,
            keyboardOptions,
            imeActionCallbackNeeded,
            onImeActionCallback,
            isPassword,
            passwordMasking,
            forgotText,
            forgotTextVisible,
            onForgotClick,
            isPasswordCreation,
            passwordStrength,
            testTag,
            it,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1),
            updateChangedFlags(changed2),
            default
        )
    }
}
