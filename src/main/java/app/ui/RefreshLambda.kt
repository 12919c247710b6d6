package app.ui

/**
 * Delegates a refresh request to [owner].
 *
 * @param owner vehicle request listener that performs the refresh
 */
class RefreshLambda(private val owner: VehicleRequestListener) : () -> Unit {
    override fun invoke() {
        owner.onRefresh()
    }
}
