/*
 * Gives an education screen a number formatter for the app's locale and a fixed list of four
 * bullet text resources, and sends one decoded pair through the VehicleRepository when a lifecycle
 * owner is created. The send happens only after this view model is added as an observer to a
 * lifecycle, and once for each owner it is added to.
 */
package com.brilenor.ccssettings.viewmodels

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import app.ui.CertificateLoader2
import alerts.KeyMask
import alerts.KeySeed
import alerts.LocaleProvider
import app.ui.ResourceIds22
import alerts.SingleKeyDecoder
import app.ui.VehicleRepository
import java.text.NumberFormat

class CssSettingsEducationViewModel(
    private val localeProvider: LocaleProvider,
    private val ralraTroFiveAmplitudeLoggingUtil: VehicleRepository
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Built on first access. If getBaseLocale returns null, it uses the formatter for the device's
     * default locale.
     */
    val numberFormatter: NumberFormat by lazy {
        localeProvider.getBaseLocale()?.let { NumberFormat.getInstance(it) } ?: NumberFormat.getInstance()
    }

    val bulletList = listOf(
        ResourceIds22.educationBulletOne,
        ResourceIds22.educationBulletTwo,
        ResourceIds22.educationBulletThree,
        ResourceIds22.educationBulletFour
    )

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Runs on each ON_CREATE event this observer receives. Each argument is decoded from a key
        // value combined with its own fixed mask before both are sent as a pair.
        ralraTroFiveAmplitudeLoggingUtil.sendPair(
            SingleKeyDecoder.decodeString("", (KeySeed.value() xor 0xffff8366.toInt()).toShort()),
            CertificateLoader2.decodeWithKeys(
                "",
                (KeyMask.value() xor 0xffff953e.toInt()).toShort(),
                (KeyMask.value() xor 0xffffea1d.toInt()).toShort()
            )
        )
    }
}
