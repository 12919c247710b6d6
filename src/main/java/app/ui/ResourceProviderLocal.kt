package app.ui

import androidx.compose.runtime.compositionLocalOf
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

/**
 * CompositionLocal holding the shared ResourceProvider; null unless provided.
 */
val LocalResourceProvider = compositionLocalOf<ResourceProvider?> { null }
