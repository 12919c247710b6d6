/*
 * Shows a time picker seeded with the constructor's hour, minute and 24-hour flag. If a listener
 * use case was placed in the transient data provider, it is taken out and a minute-step dialog is
 * shown; otherwise a plain TimePickerDialog is shown. Dependencies are injected in onAttach,
 * before any dialog is built.
 */
package com.brilenor.srs.views

import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.srs.models.usecase.CustomTimePickerListenerUseCase

import java.util.Locale

import app.ui.FeatureComponentProvider
import app.ui.Listener
import app.ui.LocaleProvider
import app.ui.MinuteStepTimePickerDialog
import app.ui.SrsInjector

class SrsTimerPickerFragment(private var hour: Int, private var minute: Int, private var is24Hour: Boolean) : DialogFragment() {

    private var listener: TimePickerDialog.OnTimeSetListener? = null

    lateinit var transientDataProvider: TransientDataProvider

    lateinit var localeProvider: LocaleProvider

    /**
     * Injection has to come before super so that both lateinit providers are set before
     * onCreateDialog reads them.
     */
    override fun onAttach(context: Context) {
        onInject()
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The default locale is swapped only while the dialog is up; onDismiss puts back the base
        // locale.
        if (localeProvider.isForceUs) {
            Locale.setDefault(localeProvider.fallbackLocale)
        }
        // remove consumes the use case, so a later onCreateDialog on this instance takes the plain
        // branch and reuses whatever listener the field still holds.
        return if (transientDataProvider.containsUseCase(CustomTimePickerListenerUseCase::class.java)) {
            listener = transientDataProvider
                .remove(CustomTimePickerListenerUseCase::class.java)
                .listener
            MinuteStepTimePickerDialog(activity, listener, hour, minute, is24Hour)
        } else {
            TimePickerDialog(activity, listener, hour, minute, is24Hour)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        if (localeProvider.isForceUs) {
            Locale.setDefault(localeProvider.baseLocale)
        }
        super.onDismiss(dialog)
    }

    fun onInject() {
        (FeatureComponentProvider.getFeatureComponent(Listener::class.java) as SrsInjector).injectSrsTimerPickerFragment(this)
    }
}
