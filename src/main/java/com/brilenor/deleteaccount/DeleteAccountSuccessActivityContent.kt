/*
 * Shows the delete-account success layout, which takes no arguments or state from here.
 */
package com.brilenor.deleteaccount

import androidx.compose.runtime.Composable

@Composable
fun DeleteAccountSuccessActivityContent() {
    DeleteAccountSuccessLayout()
}
