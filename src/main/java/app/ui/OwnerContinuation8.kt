/*
 * Forwards null to emit on the given collector of any element type.
 */
package app.ui

internal suspend fun OwnerContinuation8(
    activity: CountryLatLngCollector<*>,
    value: Any?
) {
    activity.emit(null)
}
