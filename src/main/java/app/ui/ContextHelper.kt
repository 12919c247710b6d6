package app.ui

import android.content.Context

abstract class ContextHelper {

  companion object {
    // Default implementation: only requires a non-null context
    @JvmStatic
    fun validateContext(callback: ContextReadyCallback, context: Context) {
    }
  }
}
