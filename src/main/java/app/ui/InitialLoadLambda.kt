/*
 * Suspends while the owner's data source runs loadVins, and returns nothing.
 */
package app.ui

class InitialLoadLambda(private val owner: VinRefreshAction) {
    suspend fun invoke() {
        owner.dataSource.loadVins()
    }
}
