/*
 * Forwards each new string to LandingScaffold.setText together with the held state.
 */
package app.ui

import androidx.compose.runtime.MutableState

internal class ValueChangedReference(private val state: MutableState<String>) : (String) -> Unit {
    override fun invoke(p1: String) {
        LandingScaffold.setText(state, p1)
    }
}
