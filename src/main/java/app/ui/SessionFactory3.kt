/*
 * Builds a new RoadsideCaseManager from the supplied dependencies on each call and returns it as
 * an RsaCaseRepository.
 */
package app.ui

internal class SessionFactory3 {
    fun createSession(
        roadsideCaseRepository: RoadsideCaseRepository,
        countryDialCodeLookup: CountryDialCodeLookup,
        rsaTrackingNotifier: RsaTrackingNotifier,
        ioDispatcherProvider: IoDispatcherProvider,
        clock: Clock2
    ): RsaCaseRepository {
        // Arguments are bound by parameter name, for example the clock goes to navigator, so keep
        // each pairing when editing.
        return RoadsideCaseManager(
            roadsideApi = roadsideCaseRepository,
            vehicleDataSource = countryDialCodeLookup,
            eventStateHolder = rsaTrackingNotifier,
            dispatcherProvider = ioDispatcherProvider,
            navigator = clock
        )
    }
}
