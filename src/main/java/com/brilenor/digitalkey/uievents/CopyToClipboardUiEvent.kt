/*
 * Copies a plain-text label and content pair onto the system clipboard as a UI event. Both run
 * overloads resolve a Context, the activity itself or the fragment's required context, and pass it
 * to one shared copy helper.
 */
package com.brilenor.digitalkey.uievents

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.uievent.UiEvent

@StabilityInferred(parameters = 1)
data class CopyToClipboardUiEvent(
    private val label: String,
    private val content: String,
) : UiEvent {
    override fun run(activity: BaseLiteActivity) = copyToClipboard(activity)
    override fun run(fragment: BaseLiteFragment) = copyToClipboard(fragment.requireContext())

    private fun copyToClipboard(context: Context) {
        // When the clipboard service lookup returns null, the ?. skips the copy without any error.
        ContextCompat.getSystemService(context, ClipboardManager::class.java)?.setPrimaryClip(
            ClipData.newPlainText(label, content),
        )
    }
}
