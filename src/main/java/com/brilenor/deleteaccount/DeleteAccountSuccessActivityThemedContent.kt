/*
 * Draws the success-activity content inside FordFdsTheme so that it renders with that theme.
 */
package com.brilenor.deleteaccount

import androidx.compose.runtime.Composable
import com.brilenor.fds.theme.FordFdsTheme

@Composable
fun DeleteAccountSuccessActivityThemedContent() {
    FordFdsTheme {
        DeleteAccountSuccessActivityContent()
    }
}
