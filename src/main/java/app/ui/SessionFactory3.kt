package app.ui

internal class SessionFactory3 {
    fun createSession(
        roadsideCaseRepository: RoadsideCaseRepository,
        countryDialCodeLookup: CountryDialCodeLookup,
        rsaTrackingNotifier: RsaTrackingNotifier,
        ioDispatcherProvider: IoDispatcherProvider,
        clock: Clock2
    ): RsaCaseRepository {
        return RoadsideCaseManager(
            roadsideCaseRepository = roadsideCaseRepository,
            countryDialCodeLookup = countryDialCodeLookup,
            rsaTrackingNotifier = rsaTrackingNotifier,
            ioDispatcherProvider = ioDispatcherProvider,
            clock = clock
        )
    }
}
