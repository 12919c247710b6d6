/*
 * Holds a Boolean composition local that reads false wherever no provider sets it.
 */
package app.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

internal object CompositionLocals {

    val localValue: ProvidableCompositionLocal<Boolean> = compositionLocalOf { false }
}
