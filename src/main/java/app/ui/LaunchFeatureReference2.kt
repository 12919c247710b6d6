/*
 * Wraps an RsaActivity as a function value: invoking it passes the FeatureManagerEvent through
 * launchFeature4 to activity.launchFeature.
 */
package app.ui

import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.rsa.view.RsaActivity

class LaunchFeatureReference2(private val activity: RsaActivity) : Function1<FeatureManagerEvent, Unit>{

    override fun invoke(event: FeatureManagerEvent) {
        launchFeature4(event)
    }

    fun launchFeature4(event: FeatureManagerEvent) {
        activity.launchFeature(event)
    }
}
