/*
 * Singleton function that returns Compose PaddingValues with zero padding on every side.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues

object ZeroPaddingProvider : () -> PaddingValues {
    override fun invoke(): PaddingValues = PaddingValues()
}
