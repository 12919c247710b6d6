/*
 * Hands each feature manager event unchanged to the eCall education activity's launchFeature
 * method.
 */
package app.ui

import com.brilenor.mobileapp.move.EcallEducationActivity
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent

public class EcallFeatureLauncher(private val activity: EcallEducationActivity) {
  public fun forwardEvent(event: FeatureManagerEvent) {
    activity.launchFeature(event)
  }
}
