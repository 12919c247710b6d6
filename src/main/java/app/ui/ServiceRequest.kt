/*
 * Declares a subclass of AccountCountryStream that adds nothing, only passing both providers up.
 */
package app.ui

class ServiceRequest(uniqueIdProvider: AppConfig4, deviceInfoProvider: UserPreferences2) : AccountCountryStream(uniqueIdProvider, deviceInfoProvider) {
}
