/*
 * Holds a key list display model and a callback, and forwards both with the caller's box scope to
 * KeyListDisplayBox when composed.
 */
package app.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

import com.brilenor.paak.util.ui.PaakKeyListDisplayModelProvider

/**
 * Composable content for Key List Box
 */
class KeyListBoxContent(
    private val model: PaakKeyListDisplayModelProvider.KeyListDisplayModel,
    private val callback: () -> kotlin.Unit
) {

    @Composable
    public fun renderBox(scope: BoxScope) {
        KeyListDisplayBox(scope, model, callback)
    }
}
