package com.melbevan.paak.communicators

import app.ui.PreferenceManager2

class PaakVinProviderImpl(private val preferenceManager: PreferenceManager2) : PaakVinProvider {
    override var vin: String = ""
        get() = field
        set(value) {
            preferenceManager.setVin(value)
            field = value
        }
}
