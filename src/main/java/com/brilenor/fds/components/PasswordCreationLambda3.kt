/*
 * Supplies a singleton keyboard-action callback that ignores the KeyboardActionScope it receives
 * and returns at once.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.text.KeyboardActionScope

object PasswordCreationLambda3 : Function1<KeyboardActionScope, Unit> {
    override fun invoke(keyboardActionScope: KeyboardActionScope) {}
}
