/*
 * getVin reads and returns the language tag from the session's locale settings.
 */
package app.ui

class VehicleDescriptionProvider(private val vehicleSession: LanguageResolver) {

    fun getVin(): String {
        return vehicleSession.localeSettings.languageTag
    }
}
