/*
 * Answers ClassRegistry's four class slots with stolen-vehicle activities; the first three are
 * fixed, while the fourth is picked by a feature flag check on every call.
 */
package app.ui

import com.brilenor.svs.views.activity.SvsLandingActivity
import com.brilenor.svs.views.activity.SvsMasterResetActivity
import com.brilenor.svs.views.activity.SvsStolenStepOneActivity
import com.brilenor.svs.views.activity.SvsStolenStepThreeActivity
import com.brilenor.svs.views.alert.SvsUnusualActivityActivity

class StolenVehicleNavigator(private val featureFlags: FeatureFlagRepository): ClassRegistry {
    override fun getFirstClass(): Class<*>? = SvsStolenStepThreeActivity::class.java
    override fun getSecondClass(): Class<*>? = SvsMasterResetActivity::class.java
    override fun getThirdClass(): Class<*>? = SvsStolenStepOneActivity::class.java
    /**
     * A true result for SVS_LANDING gives SvsLandingActivity; any other result, false included,
     * gives SvsUnusualActivityActivity.
     */
    override fun getFourthClass(): Class<*>? = when (featureFlags.deleteEvent(FeatureFlag3.SVS_LANDING)) {
        true -> SvsLandingActivity::class.java
        else -> SvsUnusualActivityActivity::class.java
    }
}
