/*
 * Subclasses AccountCountryStream unchanged, forwarding config and preferences to its constructor.
 */
package app.ui

class ScopedRequest(config: AppConfig4, preferences: UserPreferences2) :
  AccountCountryStream(config, preferences)
