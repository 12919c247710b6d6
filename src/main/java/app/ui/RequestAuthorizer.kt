/*
 * Answers vehicle requests: non-strict keys get defaults; strict keys report the cached feed for
 * the revision.
 */
package app.ui

class RequestAuthorizer(private val cache: Poller) : EventHandler {
    override fun dispatch(rule: VehicleDataHolder, strategy: ProfileDataSource, observer: VehicleRequestListener) {
        // Non-SecureKey strategies throw ClassCastException here.
        handleRequest(rule, strategy as SecureKey, observer)
    }

    fun handleRequest(rule: VehicleDataHolder, strategy: SecureKey, observer: VehicleRequestListener) {
        if (!strategy.isStrict) {
            ScreenUtils.applyDefault(observer)
            return
        }

        // Without a cached feed the observer gets no callback.
        cache.findById(rule.revision)?.also { feed ->
            val firstByte = strategy.checksum[0].toInt() and 0xFF
            observer.onResult(BeaconEndpoint.Mode.DEFAULT, feed, firstByte)
        }
    }
}
