/*
 * Shows a time picker dialog for a TimePickerEvent, switching the JVM default locale while the
 * dialog is open. When localeProvider is set and isForceUs is true, onCreateDialog installs
 * fallbackLocale and onDismiss restores currentLocale; otherwise the default locale is left alone.
 */
package com.melbevan.customviews.dateTimePickers

import app.ui.FiveMinuteTimePickerDialog
import alerts.LocaleProvider
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialogFragment
import com.brilenor.mobileapp.shared.events.TimePickerEvent
import java.util.Locale

@SuppressLint("ValidFragment")
class TimePickerFragment(@JvmField val timePickerEvent: TimePickerEvent) : AppCompatDialogFragment() {

    /**
     * This may never be assigned, so every use checks isInitialized first.
     */
    lateinit var localeProvider: LocaleProvider

    private fun setLocale(locale: Locale) {
        if (::localeProvider.isInitialized) {
            // Locale.setDefault is process-wide, so formatting everywhere in the app follows it
            // until it is restored.
            localeProvider.takeIf { it.isForceUs }?.let { Locale.setDefault(locale) }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (::localeProvider.isInitialized) {
            setLocale(localeProvider.fallbackLocale)
        }
        return FiveMinuteTimePickerDialog(requireActivity(), timePickerEvent)
    }

    override fun onDismiss(dialog: DialogInterface) {
        if (::localeProvider.isInitialized) {
            setLocale(localeProvider.currentLocale)
        }
        // The locale is restored before the base dismissal runs.
        super.onDismiss(dialog)
    }
}
