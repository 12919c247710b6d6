/*
 * Supplies a callback that inverts the shared password-visibility flag each time it is called and
 * has no other effect.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.MutableState

class UsernamePasswordVisibilityToggle(
    val isPasswordVisible: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        isPasswordVisible.value = !isPasswordVisible.value
    }
}
