/*
 * Packs three flags, in argument order, into one AppState through a suspend call.
 */
package app.ui

import com.brilenor.libraries.interfaces.managers.AppState

object AppStateCombiner {
    suspend fun create(first: Boolean, second: Boolean, third: Boolean): AppState = AppState(
        first,
        second,
        third
    )
}
