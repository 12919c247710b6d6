package app.ui

/** Data cached for the signed-in customer; PostLogoutTasksImpl resets it when the customer logs out. */
interface CacheResetter {
    fun reset()
}
