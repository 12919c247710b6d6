/*
 * Supplies a singleton keyboard-action callback that ignores its scope and does nothing.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.text.KeyboardActionScope

object UsernamePasswordLambda2 : Function1<KeyboardActionScope, Unit> {
    override fun invoke(keyboardActionScope: KeyboardActionScope) {}
}
