/*
 * Supplies navigation state, always returning ChargeLocationInfo.EMPTY.
 */
package app.ui

class ComposeProvider {
    fun getNavigationState(): ChargeLocationInfo =
        ChargeLocationInfo.EMPTY
}
