/*
 * Wraps an Android Context so Java callers can read it as a field or through a getter.
 */
package app.ui

import android.content.Context

class ContextHolder(@JvmField val context: Context) {
    fun getContext() = context
}
