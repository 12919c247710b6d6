/*
 * Composable function object that renders DeleteAccountCTALayout with its stored
 * navigateToBioMetric callback.
 */
package com.brilenor.deleteaccount

import androidx.compose.runtime.Composable

class DeleteAccountScreenLayout2(private val navigateToBioMetric: () -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DeleteAccountCTALayout(navigateToBioMetric)
    }
}
