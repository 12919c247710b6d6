/*
 * Adapts HeaderLayout into a composable function object that holds the navigate-up callback until
 * composition.
 */
package com.brilenor.deleteaccount

import androidx.compose.runtime.Composable

class DeleteAccountScreenLayout1(private val navigateUp: () -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        HeaderLayout(navigateUp = navigateUp)
    }
}
