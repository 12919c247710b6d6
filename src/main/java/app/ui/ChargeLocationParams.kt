/*
 * Holds a location and config object; isValid always returns true.
 */
package app.ui

class ChargeLocationParams(
    val location: AppConfig4,
    val config: FeatureFlagRepository
) {
    fun isValid(): Boolean = true
}
