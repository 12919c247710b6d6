package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.brilenor.mobileapp.shared.events.CopyToClipboardEvent
import com.brilenor.paak.dev.views.PaakDevKeyFragment

class PaakDevKeyCopyFunction(
    private val receiver: PaakDevKeyFragment
) : (CopyToClipboardEvent) -> Unit {
    override fun invoke(event: CopyToClipboardEvent) {
        val clipboard = receiver.context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        clipboard.setPrimaryClip(ClipData.newPlainText(event.clipboardLabel, event.clipboardContent))
    }
}
