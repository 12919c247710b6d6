package app.ui

import java.util.Locale

/** The title of a screen's toolbar, as the toolbar shows it: in capitals (as NfcToolbar shows its title). */
object SubtitleFormatter {
    fun format(subtitle: String): String = subtitle.uppercase(Locale.getDefault())
}
