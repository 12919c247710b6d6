/*
 * Subscribes to the connection source, reports a screen-tracking event for the previous education
 * screen, and finishes after one emission.
 */
package app.ui

import com.brilenor.propower.models.EducationPageState
import io.reactivex.Observable

internal class EducationPageObserver(private val repository: ConnectionSwitcher) {


    fun observeState(): Observable<Any> {
        // take(1) completes the Observable after the first value, so the tracking call is reported
        // for a single emission only.
        return repository.observeConnection {
            it.trackScreen(
                EducationPageState.previousScreen.amplitudeTag,
                TextDecoder.decode("", (SeedSource.seed() xor 0xffffb6ca.toInt()).toShort())
            )
        }.take(1)
    }


}
