/*
 * Routes a request to stop the poller or to be forwarded, based on the source.
 */
package app.ui

class ResultRouter(
    val presenter: Poller
) : EventHandler2 {

    override fun dispatch(
        holder: VehicleDataHolder2,
        source: ProfileDataSource,
        listener: VehicleRequestListener2
    ) {
        // The source must be a SecureKey, or this cast throws.
        if ((source as SecureKey).isStrict()) presenter.stop()
        else forwardRequest(listener)
    }
}
