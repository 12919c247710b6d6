/*
 * Holds every argument of one MapScreen call so Compose can run that call again with the same
 * inputs. The class is a two-argument lambda over a composer and an int. Invoking it calls
 * Content, which forwards the stored callbacks, both state flows, the content function, the
 * supplied composer and the two stored change-flag words.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.MutableStateFlow

/** Restart lambda that re-invokes `MapScreen` with the captured arguments. */
class SafetyScreenContentLambda(
    val onRetry: () -> Unit,
    val onBack: () -> Unit,
    val onOpen: () -> Unit,
    val onClose: () -> Unit,
    val onRefresh: () -> Unit,
    val primaryState: MutableStateFlow<Any?>,
    val secondaryState: MutableStateFlow<Any?>,
    val onStart: () -> Unit,
    val onStop: () -> Unit,
    val onReset: () -> Unit,
    val onSelect: (Any?) -> Unit,
    val onChange: (Any?) -> Unit,
    val onSubmit: (Any?) -> Unit,
    val content: (Any?, Any?, Any?) -> Unit,
    val changed: Int,
    val changed1: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  /**
   * The first flag word has its lowest bit set before updateChangedFlags, while the second word is
   * passed through unchanged. The flags argument is not read.
   */
  fun Content(composer: Composer, flags: Int) = MapScreen(
      onRetry,
      onBack,
      onOpen,
      onClose,
      onRefresh,
      primaryState,
      secondaryState,
      onStart,
      onStop,
      onReset,
      onSelect,
      onChange,
      onSubmit,
      content,
      composer,
      updateChangedFlags(changed or 1),
      updateChangedFlags(changed1))

  override fun invoke(composer: Composer, flags: Int) {
    Content(composer, flags)
  }
}
