package app.ui

import android.content.Context

/**
 * Singleton factory that creates [AppDatabaseHelper2] instances.
 */
object PresenterFactory2 {

    /**
     * Creates a new [AppDatabaseHelper2] for the given [context].
     *
     * @param context The context passed to the new instance.
     * @return A new [AppDatabaseHelper2] instance.
     */
    fun createPresenter(
        context: Context,
        guestMode: Boolean
    ): AppDatabaseHelper2 {
        return AppDatabaseHelper2(context, guestMode)
    }
}
