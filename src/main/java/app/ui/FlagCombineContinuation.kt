/*
 * Passes five caller flags to buildMenuItems, and places the stored enabled flag fourth, between
 * connectivityEnabled and ev.
 */
package app.ui

class FlagCombineContinuation(
    private val state: ServiceMenuProvider,
    private val enabled: Boolean,
) {
    suspend fun invokeWithFlags(multiInChina: Boolean, eProduct: Boolean, connectivityEnabled: Boolean, ev: Boolean, groupWifi: Boolean) =
        state.buildMenuItems(multiInChina, eProduct, connectivityEnabled, enabled, ev, groupWifi)
}
