/*
 * Holds the VIN in memory and also writes each new value to preferences.
 */
package com.melbevan.paak.communicators

import app.ui.PreferenceManager2

class PaakVinProviderImpl(private val preferenceManager: PreferenceManager2) : PaakVinProvider {
    /**
     * Not read back from preferences, so getVin returns this initial value until setVin runs.
     */
    private var vin: String = ""

    override fun getVin(): String = vin

    override fun setVin(value: String) {
        preferenceManager.setVin(value)
        vin = value
    }
}
