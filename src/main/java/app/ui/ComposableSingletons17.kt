package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/**
 * The tire-pressure entry screen's shared composable lambda: the content of its button, created
 * once and handed out by [getLambda]. The label is one of the app's hidden strings.
 */
object ComposableSingletons17 {
    private val lambda: @Composable RowScope.() -> Unit = {
        Text(text = KeyedDecoder.decode("", SeedSource.getSeedInt().toShort()))
    }

    fun getLambda(): @Composable RowScope.() -> Unit = lambda
}
