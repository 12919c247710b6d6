/*
 * Runs a fixed startup order: it launches the inbox worker on the scope, recreates the database
 * schema, requests the first dealer id, resets the loader, and then logs one parameter map to the
 * tracker.
 */
package app.ui

class DealerScreenPresenter(
    private val encryptedDatabaseHelper: EncryptedDatabaseHelper,
    private val dealerRepository: DealerRepository,
    private val programLoader: FavoriteLocationsStore,
    private val homeTracker: AnalyticsTracker6,
    private val presenterDisposables: MessageCenterScope
) {

    fun start() {
        presenterDisposables.launchInboxWorker()

        encryptedDatabaseHelper.recreateSchema()
        dealerRepository.requestFirstDealerId()
        programLoader.reset()
        pushToSink()

    }

    private fun pushToSink() {
        // The logged value is decoded at call time, using a key derived from KeyBaseProvider's
        // current value.
        homeTracker.logParams(
            mapOf(
                "" to EncodedStrings.decryptNegate("", (KeyBaseProvider.current() xor 0x2bfe).toShort())
            )
        )
    }

}
