/*
 * Supplies the empty Modifier companion through a function object, as a starting point for
 * modifier chains.
 */
package app.ui

import androidx.compose.ui.Modifier

object ModifierProvider : () -> Modifier.Companion {
    override fun invoke(): Modifier.Companion {
        return Modifier.Companion
    }
}
