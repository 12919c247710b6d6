/*
 * Adapts the view model into a callable that launches its education activity.
 */
package app.ui

import com.brilenor.trailerlightcheck.views.TrailerLightCheckViewModel

class LaunchEducationReference(private val receiver: TrailerLightCheckViewModel) : () -> Unit {
    override fun invoke() = receiver.launchEducationActivity()
}
